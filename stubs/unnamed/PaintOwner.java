// Stand-in for the owner of a cursor state.
package unnamed;

public final class PaintOwner {
}
