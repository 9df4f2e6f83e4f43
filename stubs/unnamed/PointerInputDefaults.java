// Stand-in for the defaults object of pointerInput.
package unnamed;

public final class PointerInputDefaults {
}
