// Stand-in for the LAB colour of a colour library.
package unnamed;

public final class LabColor {
}
