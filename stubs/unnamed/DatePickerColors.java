// Stand-in for androidx.compose.material3.DatePickerColors.
package unnamed;

public final class DatePickerColors {
    /**
     * Keeps none of the colors; Material3 stores each.
     */
    public DatePickerColors(long container, long title, long headline, long weekday, long subhead, long navigation, long yearContent, long disabledYearContent,
            long currentYear, long selectedYear, long disabledSelectedYear, long selectedYearContainer, long disabledSelectedYearContainer, long dayContent,
            long disabledDayContent, long selectedDay, long disabledSelectedDay, long selectedDayContainer, long disabledSelectedDayContainer, long todayContent,
            long todayBorder, long dayInSelectionRange, long dayInSelectionRangeContainer, long divider, TextFieldColors inputColors) {
    }
}
