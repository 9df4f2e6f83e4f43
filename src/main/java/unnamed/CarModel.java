/*
 * Car series, each with an inclusive range of car numbers; S70, for example, covers 4001 through
 * 4065.
 */
package unnamed;

import kotlin.ranges.IntRange;

public enum CarModel {
    SD100("SD100", 2001, 2052),
    S70("S70", 4001, 4065),
    S700("S700", 5001, 5045);

    public static final ReadOnlyList entries = new ReadOnlyList(values());

    public final String name;
    public final IntRange numberRange;

    CarModel(String name, int first, int last) {
        this.name = name;
        this.numberRange = new IntRange(first, last);
    }
}
