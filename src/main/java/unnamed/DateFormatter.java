/*
 * Formats a Long time value as a localized date, with a long weekday skeleton or a short one,
 * through a shared cache; a null input gives null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {

	public final LinkedHashMap cache = new LinkedHashMap();

	public final String format(Long millis, Locale locale, boolean withWeekday) {
		if (millis == null) {
			return null;
		}
		return ColorAndUiHelpers.formatWithSkeleton(millis, withWeekday ? "yMMMMEEEEd" : "yMMMd", locale, cache);
	}

	/**
	 * Every DateFormatter counts as equal to any other, which matches the constant hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (other instanceof DateFormatter) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 436998964;
	}
}
