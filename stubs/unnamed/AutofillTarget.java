// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager.
package unnamed;

/**
 * Holds bare fields; none of the Compose manager's autofill handling is present.
 */
public final class AutofillTarget {
    public PlatformAutofillManager manager;
    public Owner view;
    public IntSet activeIds;
}
