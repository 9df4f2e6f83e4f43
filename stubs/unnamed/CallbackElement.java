// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

public final class CallbackElement extends NodeElementBase {
    public CallbackElement(CallbackFunction value) {
    }
}
