// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

public final class DefaultElement extends NodeElementBase {
    @Override
    public ElementState create() {
        return null;
    }

    @Override
    public void update(ElementState node) {
    }
}
