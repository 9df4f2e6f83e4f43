// Stand-in for a text-field decoration parameter.
package unnamed;

public final class ShapeSpec {
}
