/*
 * Immutable record of one ride, with value equality over all fourteen fields and helpers that
 * derive the ride length and parse the car text. Edits go through copy, which builds a new entry
 * field by field from the source or the arguments under a bit mask.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HistoryEntry {
    /**
     * Matches a car number, optional spaces and an optional hyphen, then an optional A or B in
     * either case. Because it is used with matches, the whole trimmed text must fit: "12 - b"
     * matches but "12C" does not.
     */
    private static final Pattern CAR_PATTERN = Pattern.compile("(\\d+)\\s*-?\\s*([AaBb])?");

    /**
     * equals dereferences id, date, boardedAt, car, brochures and note directly, so these must be
     * non-null. The other fields may be null and are compared with Objects.equals.
     */
    public final String id;
    public final LocalDate date;
    public final LocalTime boardedAt;
    public final LocalTime arrivedAt;
    public final String car;
    public final Integer position;
    public final Integer trainLength;
    public final String boardStation;
    public final String exitStation;
    public final String line;
    public final List<String> brochures;
    public final String note;
    public final TrainPart trainPart;
    public final PlaceInCar placeInCar;

    public HistoryEntry(String id, LocalDate date, LocalTime boardedAt, LocalTime arrivedAt, String car, Integer position, Integer trainLength,
            String boardStation, String exitStation, String line, List<String> brochures, String note, TrainPart trainPart, PlaceInCar placeInCar) {
        this.id = id;
        this.date = date;
        this.boardedAt = boardedAt;
        this.arrivedAt = arrivedAt;
        this.car = car;
        this.position = position;
        this.trainLength = trainLength;
        this.boardStation = boardStation;
        this.exitStation = exitStation;
        this.line = line;
        this.brochures = brochures;
        this.note = note;
        this.trainPart = trainPart;
        this.placeInCar = placeInCar;
    }

    /**
     * A set bit k in mask keeps src's field k, counting in constructor order from id at bit 0 to
     * placeInCar at bit 13. A clear bit takes the matching argument, even when it is null.
     * Example: 16381 has every bit but 2 set, so only date comes from the arguments.
     */
    public static HistoryEntry copy(HistoryEntry src, String id, LocalDate date, LocalTime boardedAt, LocalTime arrivedAt, String car, Integer position,
            Integer trainLength, String boardStation, String exitStation, String line, List<String> brochures, String note, TrainPart trainPart,
            PlaceInCar placeInCar, int mask) {
        return new HistoryEntry((mask & 1) != 0 ? src.id : id, (mask & 2) != 0 ? src.date : date, (mask & 4) != 0 ? src.boardedAt : boardedAt,
                (mask & 8) != 0 ? src.arrivedAt : arrivedAt, (mask & 16) != 0 ? src.car : car, (mask & 32) != 0 ? src.position : position,
                (mask & 64) != 0 ? src.trainLength : trainLength, (mask & 128) != 0 ? src.boardStation : boardStation,
                (mask & 256) != 0 ? src.exitStation : exitStation, (mask & 512) != 0 ? src.line : line, (mask & 1024) != 0 ? src.brochures : brochures,
                (mask & 2048) != 0 ? src.note : note, (mask & 4096) != 0 ? src.trainPart : trainPart, (mask & 8192) != 0 ? src.placeInCar : placeInCar);
    }

    /**
     * Counts whole clock minutes between boarding and arrival, ignoring seconds. Returns null when
     * no arrival time is set; boardedAt must be non-null.
     */
    public Long rideMinutes() {
        if (arrivedAt == null) {
            return null;
        }
        long minutes = (arrivedAt.toSecondOfDay() / 60) - (boardedAt.toSecondOfDay() / 60);
        // A negative span is treated as crossing midnight. Boarding at 23:50 and arriving at 00:10
        // gives 10 - 1430 = -1420, and adding 1440 gives 20.
        return minutes < 0 ? minutes + 1440 : minutes;
    }

    public CarNumber carNumber() {
        // Trims first, so surrounding spaces don't break the match. Text that doesn't fit, such as
        // "7x", gives null.
        Matcher matcher = CAR_PATTERN.matcher(car.trim());
        if (!matcher.matches()) {
            return null;
        }
        String letter = matcher.group(2);
        // The letter is uppercased, so "12b" yields 12 and B. A digit run too long for an int
        // makes parseInt throw NumberFormatException.
        return new CarNumber(Integer.parseInt(matcher.group(1)), letter == null ? null : Character.toUpperCase(letter.charAt(0)));
    }

    @Override
    public boolean equals(Object other) {
        // The pattern-binding instanceof makes null and other types compare unequal.
        if (!(other instanceof HistoryEntry e)) {
            return false;
        }
        // trainPart and placeInCar are compared by reference.
        return id.equals(e.id) && date.equals(e.date) && boardedAt.equals(e.boardedAt) && Objects.equals(arrivedAt, e.arrivedAt) && car.equals(e.car)
                && Objects.equals(position, e.position) && Objects.equals(trainLength, e.trainLength) && Objects.equals(boardStation, e.boardStation)
                && Objects.equals(exitStation, e.exitStation) && Objects.equals(line, e.line) && brochures.equals(e.brochures) && note.equals(e.note)
                && trainPart == e.trainPart && placeInCar == e.placeInCar;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal entries share a hash.
        return Objects.hash(id, date, boardedAt, arrivedAt, car, position, trainLength, boardStation, exitStation, line, brochures, note, trainPart, placeInCar);
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in constructor order; null fields print as null.
        return "HistoryEntry(id=" + id + ", date=" + date + ", boardedAt=" + boardedAt + ", arrivedAt=" + arrivedAt + ", car=" + car + ", position="
                + position + ", trainLength=" + trainLength + ", boardStation=" + boardStation + ", exitStation=" + exitStation + ", line=" + line
                + ", brochures=" + brochures + ", note=" + note + ", trainPart=" + trainPart + ", placeInCar=" + placeInCar + ")";
    }
}
