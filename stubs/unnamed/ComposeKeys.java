// Stand-in for ComposeUiNode setters, Row/Column default alignments, semantics property keys and text-field defaults.
package unnamed;

public final class ComposeKeys {
    public static final ContentFunction measurePolicyKey = (node, value) -> {
        ((UiLayoutNode) node).measurePolicy = value;
        return UnitValue.INSTANCE;
    };
    public static final ContentFunction localsKey = (node, value) -> {
        ((UiLayoutNode) node).localMap = (LocalValueMap) value;
        return UnitValue.INSTANCE;
    };
    public static final ContentFunction hashKey = (node, value) -> {
        ((UiLayoutNode) node).compositeKeyHash = (Integer) value;
        return UnitValue.INSTANCE;
    };
    public static final ContentFunction modifierKey = (node, value) -> {
        ((UiLayoutNode) node).modifier = (Modifier) value;
        return UnitValue.INSTANCE;
    };
    public static final HorizontalAligner columnAlignment = (size, space, direction) -> 0;
    public static final RowAlignment rowAlignment = new RowAlignment() {
    };
    public static final RowAlignment listRowAlignment = LayoutDefaults.CENTER_VERTICALLY;
    public static final SemanticsKey AUTOFILL_KIND = new SemanticsKey();
    public static final SemanticsKey TEXT = new SemanticsKey();
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey();
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey();
    public static final SemanticsKey ACTIVE = new SemanticsKey();
    public static final TextFieldDefaults decoration = new TextFieldDefaults();

    public static DateInputColors inputColors(ColorScheme colors, Composer composer) {
        return null;
    }
}
