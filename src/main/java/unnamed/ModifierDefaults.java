/*
 * Holds one shared ModifierProvider, built once from Defaults.INSTANCE.
 */
package unnamed;

public abstract class ModifierDefaults {

	public static final ModifierProvider defaultProvider;

	static {
		defaultProvider = new ModifierProvider(Defaults.INSTANCE);
	}
}
