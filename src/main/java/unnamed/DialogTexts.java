/*
 * Shared title and body for the ride deletion prompt, each a composable LabelText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogTexts {
    public static final Function2 title = new LabelText("Delete this ride?");
    public static final Function2 text = new LabelText("The ride is removed from the log. This cannot be undone.");
}
