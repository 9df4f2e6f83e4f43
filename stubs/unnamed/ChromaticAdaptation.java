// Stand-in for the Bradford chromatic adaptation matrices of a colour library.
package unnamed;

public final class ChromaticAdaptation {
    public static final float[] bradford = {0.8951F, 0.2664F, -0.1614F, -0.7502F, 1.7135F, 0.0367F, 0.0389F, -0.0685F, 1.0296F};
    public static final float[] bradfordInverse = {0.9869929F, -0.1470543F, 0.1599627F, 0.4323053F, 0.5183603F, 0.0492912F, -0.0085287F, 0.0400428F, 0.9684867F};
}
