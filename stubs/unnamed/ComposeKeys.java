// Stand-in for ComposeUiNode setters, Row/Column default alignments, semantics property keys and text-field defaults.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    public static final Function2 measurePolicyKey = (node, value) -> {
        ((UiLayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 localsKey = (node, value) -> {
        ((UiLayoutNode) node).localMap = (LocalValueMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 hashKey = (node, value) -> {
        ((UiLayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 modifierKey = (node, value) -> {
        ((UiLayoutNode) node).modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    /**
     * Layout direction is ignored and 0 is always returned, whereas Compose's Start alignment
     * places children at the right edge in right-to-left layouts.
     */
    public static final HorizontalAligner columnAlignment = (size, space, direction) -> 0;
    public static final RowAlignment rowAlignment = new RowAlignment() {
    };
    public static final RowAlignment listRowAlignment = LayoutDefaults.CENTER_VERTICALLY;
    public static final SemanticsKey AUTOFILL_KIND = new SemanticsKey();
    public static final SemanticsKey TEXT = new SemanticsKey();
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey();
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey();
    public static final SemanticsKey ACTIVE = new SemanticsKey();
    public static final TextFieldDefaults textFieldDefaults = new TextFieldDefaults();

    public static TextFieldColors inputColors(ColorScheme colors, Composer composer) {
        return null;
    }
}
