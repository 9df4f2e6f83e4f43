// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager.
package unnamed;

public final class AutofillTarget {
    public TimerSource manager;
    public Owner view;
    public IntSet activeIds;
}
