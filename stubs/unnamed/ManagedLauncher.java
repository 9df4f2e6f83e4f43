// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher.
package unnamed;

public final class ManagedLauncher {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
