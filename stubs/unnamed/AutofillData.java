// Stand-in for a semantics value holding an AutofillValue.
package unnamed;

public final class AutofillData {
    public android.view.autofill.AutofillValue value;
}
