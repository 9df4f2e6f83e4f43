// Stand-in for the outlined Updater.set(compositeKeyHash) of ComposeUiNode.
package unnamed;

public final class FloatHash {
    private FloatHash() {
    }

    public static void setInt(int hash, Composer composer, ContentFunction setter, Composer target) {
        composer.applyToNode(setter, hash);
    }
}
