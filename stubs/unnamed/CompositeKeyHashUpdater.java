// Stand-in for Updater.set(compositeKeyHash) of ComposeUiNode.
package unnamed;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void setInt(int hash, Composer composer, ContentFunction setter, Composer target) {
        composer.applyToNode(setter, hash);
    }
}
