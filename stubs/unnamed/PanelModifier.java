// Stand-in for an opaque parameter type of an unidentified composable.
package unnamed;

public final class PanelModifier {
}
