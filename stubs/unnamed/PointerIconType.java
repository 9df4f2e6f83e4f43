// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType.
package unnamed;

public final class PointerIconType {
    /**
     * The type is dropped here, unlike AndroidPointerIconType, which keeps it.
     */
    public PointerIconType(int type) {
    }
}
