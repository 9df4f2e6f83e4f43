// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey();
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsKey();
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey();
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey();
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey();
}
