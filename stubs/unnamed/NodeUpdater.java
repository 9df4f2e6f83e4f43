// Stand-in for the Updater step that follows setting the composite key hash.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void applyPendingUpdate(Composer composer) {
    }
}
