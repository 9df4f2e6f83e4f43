// Stand-in for androidx.activity.OnBackPressedCallback.
package unnamed;

public abstract class OnBackPressedCallback {
    /**
     * This is fixed at construction, unlike androidx, where isEnabled can be changed later.
     */
    private final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
