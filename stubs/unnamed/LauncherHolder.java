// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder.
package unnamed;

public final class LauncherHolder {
    public ResultRegistry registry;
    public String key;

    /**
     * If registry is unset this throws NullPointerException, where the real holder throws
     * IllegalStateException for an unset launcher.
     */
    public void launch(Object input) {
        registry.launch(key, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
