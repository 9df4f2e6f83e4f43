// Stand-in for the accessibility side of a semantics modifier: its content description on the node's View.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SemanticsView implements Modifier, ViewElement {
    private final Function1 properties;

    public SemanticsView(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(View view) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        Object description = config.props.get(SemanticsKeys.CONTENT_DESCRIPTION);
        if (description != null) {
            view.setContentDescription(description.toString());
        }
    }
}
