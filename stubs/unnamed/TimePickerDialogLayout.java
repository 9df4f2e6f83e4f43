// Stand-in for the TimePickerDialog inner layout (title, actions and content slots in one column).
package unnamed;

public final class TimePickerDialogLayout {
    public static void slotLayout(ComposableLambdaHolder content, ComposableLambdaHolder title, ComposableLambdaHolder actions,
            Composer composer, int changed) {
        composer.startRestartGroup(-1311213387);
        UiHelpers.startLayoutNode(composer, new ColumnPolicy(ColorAndUiHelpers.COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment), null);
        new TimePickerDialogContent(content, title, actions).invoke(composer, 0);
        composer.endNode(true);
        composer.endRestartGroup().updateBlock = new TimePickerDialogContent(content, title, actions, changed);
    }
}
