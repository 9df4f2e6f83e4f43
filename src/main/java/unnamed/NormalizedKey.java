/*
 * Key identifying a ride by its date, time and car, usable in hash maps and sets because equality
 * and hash cover the same three fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public final class NormalizedKey {
    public final LocalDate date;
    public final LocalTime time;
    public final String car;

    public NormalizedKey(LocalDate date, LocalTime time, String car) {
        this.date = date;
        this.time = time;
        this.car = car;
    }

    @Override
    public boolean equals(Object other) {
        // Each field is compared with equals on this object's value, so all three are expected
        // non-null.
        return other instanceof NormalizedKey k && date.equals(k.date) && time.equals(k.time) && car.equals(k.car);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, time, car);
    }
}
