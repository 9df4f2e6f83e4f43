// Stand-in for the default of a ModifierLocal.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
