// Stand-in for a dp offset helper.
package unnamed;

public final class Measure {
    public static float offset() {
        return 0.0F;
    }
}
