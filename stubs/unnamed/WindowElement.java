// Stand-in marker for Compose window-level content (Dialog, Popup): rendered as an overlay.
package unnamed;

public interface WindowElement {
}
