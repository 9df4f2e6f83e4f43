// Stand-in for the view side of a Compose modifier element (what the renderer applies to an Android View).
package unnamed;

public interface ViewElement {
    default android.view.View createView(android.content.Context context) {
        return null;
    }

    void applyTo(android.view.View view);
}
