// Stand-in for the restart lambda of the date picker title.
package unnamed;

public final class DateTitleUpdate implements ContentFunction {
    public DateTitleUpdate(DatePickerStrings owner, int displayMode, Modifier modifier, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
