/*
 * Runs one of three actions chosen by the kind byte. Kind 0 parses spreadsheet CSV text into
 * history entries, and kind 1 parses backup text. Both hand their entries to a startup registry,
 * which replaces or adds them depending on the flag, and both return a summary message. Any other
 * kind sets a graphics layer's progress, either to 1 or to the value a supplier returns. Every
 * throwable from these paths is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SpreadsheetImport implements Function1 {
    /**
     * 0 selects CSV import, 1 selects backup import, and any other value selects the layer
     * progress update.
     */
    public final byte kind;
    /**
     * For imports, true means replace existing entries instead of adding to them; for the layer
     * update, true pins progress at 1.
     */
    public final boolean flag;
    /**
     * A StartupRegistry for kinds 0 and 1, and a Function0 supplying a number for the other kinds.
     */
    public final Object target;

    /**
     * Arguments arrive as flag, target, kind, in a different order from the fields.
     */
    public SpreadsheetImport(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets any throwable, checked or not, leave invoke unchanged
        // even though its signature declares none.
        try {
            switch (this.kind) {
                case 0: {
                    StartupRegistry startupRegistry = (StartupRegistry) this.target;
                    String csv = (String) obj;
                    // Drop a leading byte order mark.
                    String text = csv.startsWith("\ufeff") ? csv.substring(1) : csv;
                    // Parser state: the finished rows, the cells of the current row, the current
                    // cell text, and whether the scanner is inside quotes.
                    ArrayList rows = new ArrayList();
                    Collection row = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    boolean quoted = false;
                    for (int i = 0; i < text.length(); i++) {
                        char ch = text.charAt(i);
                        // A doubled quote inside a quoted cell stands for one quote.
                        if (quoted && ch == '\"') {
                            int nextIndex = i + 1;
                            // At the last character there is nothing to look ahead to, so a quote
                            // there simply closes the quoted section.
                            Character nextChar = nextIndex >= 0 && nextIndex < text.length() ? Character.valueOf(text.charAt(nextIndex)) : null;
                            if (nextChar != null && nextChar.charValue() == '\"') {
                                sb.append('\"');
                                // Skipping past the second quote keeps it from being read again as
                                // a toggle.
                                i = nextIndex;
                                continue;
                            }
                        }
                        // Quotes toggle quoting anywhere in a cell, not just at its start, and are
                        // themselves dropped: a"b"c yields the cell abc.
                        if (ch == '\"') {
                            quoted = !quoted;
                        } else if (quoted) {
                            sb.append(ch);
                        } else if (ch == ',') {
                            row.add(sb.toString());
                            sb.setLength(0);
                        } else if (ch == '\n' || ch == '\r') {
                            // A CR followed by LF counts as a single break, so a\r\nb gives two
                            // rows rather than three; a lone CR or LF also ends a row.
                            if (ch == '\r') {
                                int nextIndex = i + 1;
                                Character nextChar = nextIndex >= 0 && nextIndex < text.length() ? Character.valueOf(text.charAt(nextIndex)) : null;
                                if (nextChar != null && nextChar.charValue() == '\n') {
                                    i = nextIndex;
                                }
                            }
                            // Every break emits a row, so a blank line becomes a row holding one
                            // empty cell, which the blank-row check below drops.
                            row.add(sb.toString());
                            sb.setLength(0);
                            rows.add(row);
                            row = new ArrayList();
                        } else {
                            sb.append(ch);
                        }
                    }
                    // Keeps a last row that has no trailing break. Text ending in a break adds
                    // nothing here, while "a," still yields the row a plus an empty cell.
                    if (sb.length() > 0 || !row.isEmpty()) {
                        row.add(sb.toString());
                        rows.add(row);
                    }
                    // The first row is the header; empty input gives no columns and so fails the
                    // check below.
                    Iterable firstRow = (List) CollectionUtils.firstOrNull(rows);
                    if (firstRow == null) {
                        firstRow = CollectionsKt.emptyList();
                    }
                    ArrayList columns = new ArrayList(CollectionUtils.sizeOrDefault(firstRow));
                    for (String column : (Iterable<String>) firstRow) {
                        // Header names are trimmed and lowercased with the root locale, so " Date
                        // " matches date.
                        columns.add(StringsKt.trim(column).toString().toLowerCase(Locale.ROOT));
                    }
                    if (!columns.contains("date") || !columns.contains("boarded")) {
                        throw new BackupException("This file has no Date and Boarded columns.");
                    }
                    ArrayList entries = new ArrayList();
                    // Counts rows dropped because no entry could be built, which happens only when
                    // the date or boarding time fails to parse.
                    int skipped = 0;
                    nextRow:
                    for (List cells : (List<List>) CollectionUtils.dropFirst(rows)) {
                        if (cells.isEmpty()) {
                            continue;
                        }
                        // Rows whose cells are all blank are ignored.
                        Iterator cellIterator = cells.iterator();
                        // The loop stops at the first non-blank cell. Running out of cells jumps
                        // to the next row, and such rows are not counted as skipped.
                        do {
                            if (!cellIterator.hasNext()) {
                                continue nextRow;
                            }
                        } while (StringsKt.isBlank((String) cellIterator.next()));
                        // Cells are read by column name through this mapper, using the lowercased
                        // header names.
                        CsvCellMapper csvCellMapper = new CsvCellMapper(cells, columns);
                        DateTimeFormatter timeFormat = TrolleyLogBackup.SHORT_HOUR_MINUTE;
                        LocalDate date;
                        try {
                            // The date cell uses LocalDate's default ISO year-month-day format;
                            // any parse failure leaves the date null, and the row is skipped.
                            date = LocalDate.parse((CharSequence) csvCellMapper.invoke("date"));
                        } catch (Throwable e) {
                            date = null;
                        }
                        HistoryEntry historyEntry = null;
                        if (date != null) {
                            LocalTime boardedTime;
                            try {
                                // Boarding time uses the shared short hour-minute formatter;
                                // without a parsable time the row is skipped too.
                                boardedTime = LocalTime.parse((CharSequence) csvCellMapper.invoke("boarded"), timeFormat);
                            } catch (Throwable e) {
                                boardedTime = null;
                            }
                            if (boardedTime != null) {
                                LocalTime arrivedTime;
                                try {
                                    // Arrival time is optional: a failed parse keeps the row with
                                    // a null arrival.
                                    arrivedTime = LocalTime.parse((CharSequence) csvCellMapper.invoke("arrived"), timeFormat);
                                } catch (Throwable e) {
                                    arrivedTime = null;
                                }
                                String carCell = (String) csvCellMapper.invoke("car");
                                Locale locale = Locale.ROOT;
                                // The root locale keeps case mapping the same whatever the device
                                // locale is.
                                String car = carCell.toUpperCase(locale);
                                Integer trainLength = StringsKt.toIntOrNull((String) csvCellMapper.invoke("train length"));
                                if (trainLength != null) {
                                    int length = trainLength.intValue();
                                    // Only lengths 1 to 4 survive: "3" stays 3, while "5", "0" or
                                    // a non-number become null.
                                    if (1 > length || length >= 5) {
                                        trainLength = null;
                                    }
                                }
                                String boardedAt = TrolleyLogBackup.findLineName((String) csvCellMapper.invoke("boarded at"));
                                String disembarkedAt = TrolleyLogBackup.findLineName((String) csvCellMapper.invoke("disembarked at"));
                                // The lowercased cell matches a known line by its lowercased name
                                // or by its id as written; the first match in registry order wins.
                                String line = ((String) csvCellMapper.invoke("line")).toLowerCase(locale);
                                TransitLine namedLine = null;
                                Iterator lineIterator = LineRegistry.lines.iterator();
                                while (lineIterator.hasNext()) {
                                    TransitLine knownLine = (TransitLine) lineIterator.next();
                                    String name = knownLine.name.toLowerCase(Locale.ROOT);
                                    if (name.equals(line) || knownLine.id.equals(line)) {
                                        namedLine = knownLine;
                                        break;
                                    }
                                }
                                String carInTrain = ((String) csvCellMapper.invoke("car in train")).toLowerCase(Locale.ROOT);
                                Integer carNumber = StringsKt.toIntOrNull(carInTrain);
                                // A cell that is not a plain integer may still match
                                // ORDINAL_PATTERN as a whole, and the digits in its first group
                                // become the number; no match leaves it null.
                                if (carNumber == null) {
                                    Matcher matcher = ((Pattern) TrolleyLogBackup.ORDINAL_PATTERN.pattern).matcher(carInTrain);
                                    RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, carInTrain);
                                    if (match != null) {
                                        MatchGroups groups = match.groupValues;
                                        // Group values are built on first use and cached on the
                                        // match.
                                        if (groups == null) {
                                            groups = new MatchGroups(match);
                                            match.groupValues = groups;
                                        }
                                        String digits = (String) groups.get(1);
                                        carNumber = digits != null ? Integer.valueOf(Integer.parseInt(digits)) : null;
                                    }
                                }
                                TrainPart trainPart = null;
                                Iterator partIterator = TrainPart.entries.iterator();
                                while (partIterator.hasNext()) {
                                    TrainPart knownPart = (TrainPart) partIterator.next();
                                    String label = knownPart.label.toLowerCase(Locale.ROOT);
                                    // Train part labels are lowercased and compared against the
                                    // already lowercased cell.
                                    if (label.equals(carInTrain)) {
                                        trainPart = knownPart;
                                        break;
                                    }
                                }
                                // With no label match, "only" or car number 1 also mean FRONT.
                                if (trainPart == null && (carInTrain.equals("only") || (carNumber != null && carNumber.intValue() == 1))) {
                                    trainPart = TrainPart.FRONT;
                                }
                                // A car number is kept only with a known train length; otherwise the train part is kept.
                                Pair position;
                                // With a length and a number, the number is kept only inside
                                // 1..length: length 4 and car 2 give index 2, while car 6 gives no
                                // index.
                                if (trainLength != null && carNumber != null) {
                                    int number = carNumber.intValue();
                                    Integer index = 1 <= number && number <= trainLength.intValue() ? carNumber : null;
                                    position = new Pair(index, null);
                                } else if (trainLength != null && trainPart != null) {
                                    int length = trainLength;
                                    int ordinal = trainPart.ordinal();
                                    Integer index;
                                    // Ordinal 0 maps to car 1, ordinal 1 to car 2 but only in a
                                    // three-car train, and ordinal 2 to the last car. With length
                                    // 4, ordinal 1 yields no index.
                                    if (ordinal == 0) {
                                        index = 1;
                                    } else if (ordinal == 1) {
                                        index = length == 3 ? Integer.valueOf(2) : null;
                                    } else if (ordinal == 2) {
                                        index = trainLength;
                                    } else {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    position = new Pair(index, null);
                                } else if (trainLength == null) {
                                    position = new Pair(null, trainPart);
                                } else {
                                    // The length is known but there is neither a number nor a
                                    // part, so both stay null.
                                    position = new Pair(null, null);
                                }
                                Integer carIndex = (Integer) position.getFirst();
                                TrainPart part = (TrainPart) position.getSecond();
                                // The id is a name-based MD5 (version 3) UUID of the date,
                                // boarding time and car text, so importing the same row again
                                // gives the same id.
                                byte[] bytes = (date + " " + boardedTime + " " + car).getBytes(Charsets.UTF_8);
                                String id = UUID.nameUUIDFromBytes(bytes).toString();
                                PlaceInCar placeInCar = null;
                                Iterator placeIterator = PlaceInCar.entries.iterator();
                                while (placeIterator.hasNext()) {
                                    PlaceInCar knownPlace = (PlaceInCar) placeIterator.next();
                                    // Place in car matches a label ignoring case; no match leaves
                                    // it null.
                                    if (knownPlace.label.equalsIgnoreCase((String) csvCellMapper.invoke("place in car"))) {
                                        placeInCar = knownPlace;
                                        break;
                                    }
                                }
                                String lineId;
                                // A named line wins. Otherwise a line is inferred only when
                                // exactly one known line connects the boarding and disembarking
                                // stations.
                                if (namedLine != null) {
                                    lineId = namedLine.id;
                                } else {
                                    List connecting = LineRegistry.linesBetween(boardedAt, disembarkedAt);
                                    TransitLine onlyLine = connecting.size() == 1 ? (TransitLine) connecting.get(0) : null;
                                    lineId = onlyLine != null ? onlyLine.id : null;
                                }
                                CharSequence brochuresCell = (CharSequence) csvCellMapper.invoke("brochures");
                                String[] delimiters = {"|"};
                                String delimiter = delimiters[0];
                                List parts;
                                if (delimiter.length() <= 0) {
                                    List delimiterList = Arrays.asList(delimiters);
                                    RangeSequence ranges = new RangeSequence(brochuresCell, new DelimiterFinder(delimiterList, (byte) 2), (byte) 0);
                                    SequenceIterable rangeIterable = new SequenceIterable(ranges);
                                    ArrayList pieces = new ArrayList(CollectionUtils.sizeOrDefault(rangeIterable));
                                    parts = pieces;
                                    Iterator rangeIterator = rangeIterable.iterator();
                                    while (true) {
                                        RangeIterator iterator = (RangeIterator) rangeIterator;
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        IntProgression range = (IntRange) iterator.next();
                                        pieces.add(brochuresCell.subSequence(range.getFirst(), range.getLast() + 1).toString());
                                    }
                                } else {
                                    // The brochures cell is split at each "|" in turn, and the
                                    // rest after the last bar becomes the final piece; a cell with
                                    // no bar is a single piece.
                                    int index = StringsKt.indexOf(brochuresCell, delimiter, 0, false);
                                    if (index != -1) {
                                        ArrayList pieces = new ArrayList(10);
                                        parts = pieces;
                                        int start = 0;
                                        do {
                                            pieces.add(brochuresCell.subSequence(start, index).toString());
                                            start = delimiter.length() + index;
                                            index = StringsKt.indexOf(brochuresCell, delimiter, start, false);
                                        } while (index != -1);
                                        pieces.add(brochuresCell.subSequence(start, brochuresCell.length()).toString());
                                    } else {
                                        parts = ListFactory.listOfSingle(brochuresCell.toString());
                                    }
                                }
                                // Pieces are trimmed and empty ones dropped, so "a| b||c" gives a,
                                // b and c.
                                ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(parts));
                                Iterator pieceIterator = parts.iterator();
                                while (pieceIterator.hasNext()) {
                                    trimmed.add(StringsKt.trim((String) pieceIterator.next()).toString());
                                }
                                ArrayList brochures = new ArrayList();
                                Iterator trimmedIterator = trimmed.iterator();
                                while (trimmedIterator.hasNext()) {
                                    Object piece = trimmedIterator.next();
                                    if (((String) piece).length() > 0) {
                                        brochures.add(piece);
                                    }
                                }
                                historyEntry = new HistoryEntry(id, date, boardedTime, arrivedTime, car, carIndex, trainLength, boardedAt, disembarkedAt, lineId, brochures, (String) csvCellMapper.invoke("note"), part, placeInCar);
                            }
                        }
                        if (historyEntry == null) {
                            skipped++;
                            continue;
                        }
                        entries.add(historyEntry);
                    }
                    // The flag picks replace or add, and the registry's result is turned into a
                    // message that names the spreadsheet as its source.
                    String message = this.flag ? ImportMessages.describeReplaced(startupRegistry.replaceEntries(entries), "spreadsheet") : ImportMessages.describeAdded(startupRegistry.addNewEntries(entries), "spreadsheet");
                    // No skips leave the message as it is, and one skip adds a singular sentence.
                    // Three skips add "3 rows without a date or boarding time were skipped."
                    return skipped != 0 ? skipped != 1 ? message + " " + skipped + " rows without a date or boarding time were skipped." : message.concat(" 1 row without a date or boarding time was skipped.") : message;
                }
                case 1: {
                    StartupRegistry startupRegistry = (StartupRegistry) this.target;
                    String backupText = (String) obj;
                    // Backup text goes through the shared backup parser and then takes the same
                    // replace-or-add choice as the CSV path.
                    ArrayList backup = TrolleyLogBackup.parseBackup(backupText);
                    return this.flag ? ImportMessages.describeReplaced(startupRegistry.replaceEntries(backup), "backup") : ImportMessages.describeAdded(startupRegistry.addNewEntries(backup), "backup");
                }
                default: {
                    Function0 source = (Function0) this.target;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    // With the flag set, the supplier is never called and progress stays 1;
                    // otherwise it is read on each call and converted to float.
                    layerScope.setProgress(this.flag ? 1.0f : ((Number) source.invoke()).floatValue());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The generic helper lets the compiler treat the rethrow as unchecked; the throw
            // keyword only makes this line end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
