// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManager.
package unnamed;

public final class PlatformAutofillManager {
    public void notifyVisibility(Owner owner, int id, boolean visible) {
    }

    public PlatformAutofillManager getAutofillManager() {
        return this;
    }

    public void notifyValueChanged(Owner owner, int id, android.view.autofill.AutofillValue value) {
    }
}
