// Stand-in for Updater.set(compositeKeyHash) of ComposeUiNode.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    /**
     * Always applies and ignores target; Compose applies only when inserting or the hash changed.
     */
    public static void setInt(int hash, Composer composer, Function2 setter, Composer target) {
        composer.applyToNode(setter, hash);
    }
}
