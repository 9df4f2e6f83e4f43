// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

public final class DefaultElement extends NodeElementBase {
}
