// Stand-in for an unidentified array element type.
package unnamed;

public final class SlotEntry {
}
