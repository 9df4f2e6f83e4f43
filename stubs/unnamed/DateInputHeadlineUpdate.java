// Stand-in for the restart lambda of the date picker headline.
package unnamed;

public final class DateInputHeadlineUpdate implements ContentFunction {
    public DateInputHeadlineUpdate(DatePickerStrings owner, Long selectedDate, int displayMode, DateFormatter formatter, Modifier modifier, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
