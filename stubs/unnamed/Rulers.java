// Stand-in for the ruler constants read by the ruler blocks.
package unnamed;

public final class Rulers {
    public static final Object width = new Object();
    public static final Object offset = new Object();
}
