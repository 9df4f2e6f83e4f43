// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

public final class ConditionalElement extends NodeElementBase {
    public ConditionalElement(InteractionSource value) {
    }
}
