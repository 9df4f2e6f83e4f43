// Stand-in for androidx.compose.ui.modifier.ModifierLocal.
package unnamed;

/**
 * The defaults argument is dropped here, while ModifierLocal keeps it as its default factory.
 */
public final class ModifierProvider {
    public ModifierProvider(Defaults defaults) {
    }
}
