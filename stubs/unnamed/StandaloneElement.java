// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

public final class StandaloneElement extends NodeElementBase {
    public static final StandaloneElement INSTANCE = new StandaloneElement();
}
