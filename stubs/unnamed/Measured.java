// Stand-in for a measured-value lambda argument.
package unnamed;

public final class Measured {
}
