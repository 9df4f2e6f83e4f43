/*
 * Draws one section of a ride statistics screen from a RideSummary, with the section chosen by
 * variant. invoke takes a layout scope, a composer and a changed mask. Each branch tests that mask
 * through composer.shouldExecute, then either emits content or skips to the group end, and always
 * returns Unit. Branches 1, 2, 3 and the default turn counted entries into pairs for RankedList.
 * Branches 7 and 8 feed CountBarsSection, 6 fills a row of InfoCards, 4 and 5 list labelled
 * values, and 0 lists each car model. Variant 6 casts its scope to RowScope, and all others cast
 * to ColumnScope.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class RideSummaryFunction implements Function3 {
    /**
     * Values 0 to 8 have their own cases in invoke, and any other value runs the default
     * line-count branch.
     */
    public final byte variant;
    /**
     * invoke only reads this summary and never writes it, and every branch draws from it.
     */
    public final RideSummary summary;

    public RideSummaryFunction(RideSummary summary, byte variant) {
        this.variant = variant;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Shared across branches. Branches 1, 2, 3 and the default use it as the loop index, and
        // branch 6 uses it as the ridden-car total, relying on its starting value of 0.
        int i = 0;
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The expression is false only when bit 4 of changed is set and bit 0 is clear.
                // Every column branch repeats the same test.
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    CompositionLocal themeKey = LocalAppTheme.theme;
                    TypographyStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                    TextLabel.Text("Cars you have ridden are filled in.", null, ((AppTheme) composer.consume(themeKey)).colors.mutedColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // The rows follow the order of CarModel.entries.
                    ReadOnlyList cars = CarModel.entries;
                    cars.getClass();
                    ListCursor cursor = new ListCursor(cars, (byte) 0);
                    while (cursor.hasNext()) {
                        CarModel car = (CarModel) cursor.next();
                        composer.startReplaceGroup(2021232920);
                        Set set = (Set) summary.carSets.get(car);
                        if (set == null) {
                            set = SetsKt.emptySet();
                        }
                        // the SD100 is only listed once one of its cars was ridden
                        if (car == CarModel.SD100 && set.isEmpty()) {
                            // Closes the replace group opened above before continue, so groups
                            // stay balanced for a skipped model.
                            composer.endNode(false);
                            continue;
                        }
                        Modifier rowModifier = LayoutHelpers.padded(EmptyModifier.Default, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy measurePolicy = RowLayout.rowPolicy(ColorAndUiHelpers.SPACE_BETWEEN_ARRANGEMENT, LayoutDefaults.CENTER_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifier materialized = UiHelpers.composedModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // These steps must run in this order. A UiLayoutNode is created only while
                        // the composer is inserting; otherwise the existing node is reused. The
                        // measure policy, locals, hash and modifier are then written onto that
                        // current node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, measurePolicy);
                        Updater.set(composer, ComposeKeys.localsKey, locals);
                        Updater.set(composer, ComposeKeys.hashKey, keyHash);
                        NodeUpdater.applyPendingUpdate(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        String carName = car.name;
                        IntRange numbers = car.numberRange;
                        // getFirst and getLast are the inclusive ends of the IntRange, so both
                        // appear in the title.
                        int firstNumber = numbers.getFirst();
                        int lastNumber = numbers.getLast();
                        // Name, two spaces, then the car numbers joined by an en dash; a range of
                        // 2001 to 2052 ends the title in "  2001–2052".
                        String title = new StringBuilder(carName).append("  ").append(firstNumber).append("\u2013").append(lastNumber)
                                .toString();
                        CompositionLocal itemThemeKey = LocalAppTheme.theme;
                        TextLabel.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(itemThemeKey)).typography.itemStyle, composer, 0, 0, 131070);
                        // Ridden cars for this entry against the length of its number range, such as
                        // "3 of 12". A car missing from carSets shows 0 through the empty set.
                        TextLabel.Text(set.size() + " of " + IterableHelpers.lengthOf(numbers), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(itemThemeKey)).typography.itemStyle, composer, 0, 0, 131070);
                        // Pairs with startNode above and closes the row node, so the flow
                        // row that follows is composed after the row rather than inside it.
                        composer.endNode(true);
                        // The model's cars are placed in a wrapping flow with two SpacedAligned
                        // values of 3.0. CarRideContent receives the model and its ridden set,
                        // which is empty for a model missing from carSets.
                        FlowRow.flowRow(null, new SpacedAligned(3.0F, new SpacingAlignment((byte) 0)), new SpacedAligned(3.0F, new SpacingAlignment((byte) 0)), null, 0, 0,
                                LambdaFactory.composableLambda(-1105375467, new CarRideContent(car, set, (byte) 5), composer), composer, 1573296, 57);
                        // Closes the replace group opened at the start of this iteration.
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    ArrayList rankedCars = summary.mostRiddenCars;
                    // The loop keeps the order of mostRiddenCars, so RankedList shows the entries
                    // as the summary ranked them, each as Pair(key, count). An empty list still
                    // calls RankedList.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(rankedCars));
                    int size = rankedCars.size();
                    while (i < size) {
                        Object item = rankedCars.get(i);
                        i++;
                        CountedEntry entry = (CountedEntry) item;
                        list.add(new Pair(entry.key, entry.count));
                    }
                    StatsScreensKt.RankedList(list, RankLabels.TOP_CARS, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    // Same conversion as the car branch, applied to mostUsedStations.
                    ArrayList rankedStations = summary.mostUsedStations;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(rankedStations));
                    int size = rankedStations.size();
                    while (i < size) {
                        Object item = rankedStations.get(i);
                        i++;
                        CountedEntry entry = (CountedEntry) item;
                        list.add(new Pair(entry.key, entry.count));
                    }
                    StatsScreensKt.RankedList(list, RankLabels.TOP_STATIONS, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    // Same conversion again, applied to mostCommonTrips.
                    ArrayList rankedTrips = summary.mostCommonTrips;
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(rankedTrips));
                    int size = rankedTrips.size();
                    while (i < size) {
                        Object item = rankedTrips.get(i);
                        i++;
                        CountedEntry entry = (CountedEntry) item;
                        list.add(new Pair(entry.key, entry.count));
                    }
                    StatsScreensKt.RankedList(list, RankLabels.TOP_TRIPS, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // One formatter serves every date in this branch, so all four lines show dates
                // alike.
                DateTimeFormatter dateFormat = StatsScreensKt.DATE_FORMAT;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    HistoryEntry earliest = summary.earliestBoarding;
                    // Each of the four lines is left out when its summary field is null. The
                    // present and absent cases open groups with keys that differ by one, so the
                    // composer can tell them apart when a value appears or disappears.
                    if (earliest == null) {
                        composer.startReplaceGroup(-548219471);
                    } else {
                        composer.startReplaceGroup(-548219470);
                        StatsScreensKt.LabeledValue("Earliest boarding", Strings.concat(TimeFormat.formatTime(earliest.boardedAt), " on ", earliest.date.format(dateFormat)), composer, 6);
                    }
                    composer.endNode(false);
                    HistoryEntry latest = summary.latestBoarding;
                    if (latest == null) {
                        composer.startReplaceGroup(-548106445);
                    } else {
                        composer.startReplaceGroup(-548106444);
                        StatsScreensKt.LabeledValue("Latest boarding", Strings.concat(TimeFormat.formatTime(latest.boardedAt), " on ", latest.date.format(dateFormat)), composer, 6);
                    }
                    composer.endNode(false);
                    HistoryEntry longest = summary.longestRide;
                    if (longest == null) {
                        composer.startReplaceGroup(-547988180);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(-547988179);
                        String[] parts = new String[2];
                        // rideMinutes() must return a value here, because getClass throws
                        // NullPointerException on null before any formatting.
                        Long duration = longest.rideMinutes();
                        duration.getClass();
                        parts[0] = TimeFormat.formatDuration(duration);
                        parts[1] = StopNames.route(longest.boardStation, longest.exitStation);
                        // listOfNotNull drops a null part. If route returns null the value is just
                        // the duration; otherwise the duration and route are joined with ", ".
                        StatsScreensKt.LabeledValue("Longest ride", IterableHelpers.joinToString(ListUtils.listOfNotNull(parts), ", ", null, null, null, 62), composer, 6);
                        composer.endNode(false);
                    }
                    CountedEntry busiestDay = summary.mostRidesInDay;
                    if (busiestDay == null) {
                        composer.startReplaceGroup(-547805125);
                    } else {
                        composer.startReplaceGroup(-547805124);
                        // The key is cast to LocalDate. A count of 5 gives "5 on " followed by the
                        // date in DATE_FORMAT.
                        StatsScreensKt.LabeledValue("Most rides in a day", busiestDay.count + " on " + ((LocalDate) busiestDay.key).format(dateFormat), composer, 6);
                    }
                    composer.endNode(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    ArrayList brochureCounts = summary.brochures;
                    // The number of distinct brochures is the entry count, while pickedUp sums
                    // their counts. Counts of 3 and 1 give "2 different, 4 picked up in all".
                    int distinctCount = brochureCounts.size();
                    int sumSize = brochureCounts.size();
                    int pickedUp = 0;
                    int sumIndex = 0;
                    while (sumIndex < sumSize) {
                        Object item = brochureCounts.get(sumIndex);
                        sumIndex++;
                        pickedUp += ((CountedEntry) item).count;
                    }
                    String header = distinctCount + " different, " + pickedUp + " picked up in all";
                    CompositionLocal themeKey = LocalAppTheme.theme;
                    TypographyStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                    TextLabel.Text(header, null, ((AppTheme) composer.consume(themeKey)).colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    int rowCount = brochureCounts.size();
                    int row = 0;
                    while (row < rowCount) {
                        Object item = brochureCounts.get(row);
                        row++;
                        CountedEntry entry = (CountedEntry) item;
                        String brochure = (String) entry.key;
                        int count = entry.count;
                        // Only a count of exactly 1 reads "once". Any other count reads like "3
                        // times", and 0 would read "0 times".
                        StatsScreensKt.LabeledValue(brochure, count == 1 ? "once" : count + " times", composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the caller left the scope slot at bits 1-2 empty, it is filled with 4 or 2
                // from composer.changed(scope). The skip test then uses 0x13 and 18 instead of
                // 0x11 and 16, so that slot counts too.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                boolean dirty = (changed & 0x13) != 18;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    // All six cards share this modifier with weight 1 and fill true, so they split
                    // the row's width equally.
                    Modifier cardModifier = scope.weight(EmptyModifier.Default, 1.0F, true);
                    ReadOnlyList cars = CarModel.entries;
                    ArrayList shownCars = new ArrayList<>();
                    // SD100 adds to the fleet total only when carSets has a key for it. Every
                    // other model always adds its range.
                    for (Object item : cars) {
                        CarModel car = (CarModel) item;
                        if (car == CarModel.SD100 && !summary.carSets.containsKey(car)) {
                            continue;
                        }
                        shownCars.add(item);
                    }
                    int size = shownCars.size();
                    int carTotal = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = shownCars.get(index);
                        index++;
                        // Each shown model adds what IterableHelpers.lengthOf gives for its number
                        // range, and carTotal becomes the denominator of the last card.
                        carTotal += IterableHelpers.lengthOf(((CarModel) item).numberRange);
                    }
                    String rides = String.valueOf(summary.rides);
                    int days = summary.dayCount;
                    // "day" is used only for exactly 1, so 0 reads "on 0 days".
                    StatsScreensKt.InfoCard("Rides", rides, "on " + days + " " + (days == 1 ? "day" : "days"), cardModifier, 0L, composer, 6);
                    StatsScreensKt.InfoCard("Day streak", String.valueOf(summary.currentStreak), Strings.concatInt("best ", summary.bestStreak), cardModifier, 0L, composer, 6);
                    // A single estimated ride is enough to switch the label to the "(est.)" form.
                    String timeLabel = summary.estimatedCount > 0 ? "Total ride time (est.)" : "Total ride time";
                    // Minutes are not assumed; the value is just divided by 60.0, so 750 becomes
                    // 12.5 before formatOneDecimal.
                    long totalTime = summary.totalRideTime;
                    // below 600 the time is shown as a duration, above it in hours
                    StatsScreensKt.InfoCard(timeLabel, totalTime < 600L ? TimeFormat.formatDuration(totalTime) : TimeFormat.formatOneDecimal(totalTime / 60.0) + " h", Strings.concatIntSuffix("over ", summary.rideCount, " rides"), cardModifier, 0L,
                            composer, 0);
                    // distanceKm is multiplied by 0.621371 to give miles, so 10 becomes 6.21371
                    // before formatOneDecimal.
                    StatsScreensKt.InfoCard("Distance", TimeFormat.formatOneDecimal(summary.distanceKm * 0.621371) + " mi", "by rail", cardModifier, 0L, composer, 390);
                    StatsScreensKt.InfoCard("Stations", String.valueOf(summary.stationsVisited), Strings.concatInt("of ", LineRegistry.stops.size()), cardModifier, 0L, composer, 6);
                    // Adds up every set in carSets, including an SD100 entry, into i. i still
                    // holds 0 here, because nothing earlier in this branch touches it.
                    for (Set set : (Collection<Set>) summary.carSets.values()) {
                        i += set.size();
                    }
                    StatsScreensKt.InfoCard("Cars ridden", String.valueOf(i), Strings.concatInt("of ", carTotal), cardModifier, 0L, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    ReadOnlyList weekDays = WeekDays.WEEK_DAYS;
                    ArrayList counts = new ArrayList<>(CollectionUtils.sizeOrDefault(weekDays));
                    for (DayOfWeek day : (Iterable<DayOfWeek>) weekDays) {
                        // A weekday missing from dayCounts counts as 0. counts therefore always
                        // has one entry per WEEK_DAYS element, matched by position with labels.
                        Integer count = (Integer) summary.dayCounts.get(day);
                        counts.add(Integer.valueOf(count != null ? count.intValue() : 0));
                    }
                    ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(weekDays));
                    for (DayOfWeek day : (Iterable<DayOfWeek>) weekDays) {
                        // The labels use the JVM default locale's short names, such as "Mon" in
                        // English, not a locale from the composition.
                        labels.add(day.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault()));
                    }
                    // true is passed here, while the hour chart passes false; everything else
                    // about the call is the same.
                    StatsScreensKt.CountBarsSection(counts, labels, true, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    // hourCounts must hold at least 24 entries. Indexes 0 to 23 are read, and a
                    // shorter array throws ArrayIndexOutOfBoundsException.
                    int[] hourCounts = summary.hourCounts;
                    ArrayList counts = new ArrayList<>(24);
                    for (int hour = 0; hour < 24; hour++) {
                        counts.add(Integer.valueOf(hourCounts[hour]));
                    }
                    // Only hours 0, 6, 12 and 18 get labels, so the 24 bars carry four labels: "12
                    // AM", "6 AM", "12 PM" and "6 PM".
                    Iterable markedHours = ListFactory.listOf(new Integer[]{0, 6, 12, 18});
                    ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(markedHours));
                    for (Number number : (Iterable<Number>) markedHours) {
                        int hour = number.intValue();
                        String label;
                        // 0 and 12 are handled apart because the 12-hour clock writes them as 12.
                        // Other afternoon hours drop 12, so 18 gives "6 PM".
                        if (hour != 0) {
                            if (hour != 12) {
                                StringBuilder builder;
                                String suffix;
                                if (hour < 12) {
                                    builder = new StringBuilder();
                                    builder.append(hour);
                                    suffix = " AM";
                                } else {
                                    hour -= 12;
                                    builder = new StringBuilder();
                                    builder.append(hour);
                                    suffix = " PM";
                                }
                                label = builder.append(suffix).toString();
                            } else {
                                label = "12 PM";
                            }
                        } else {
                            label = "12 AM";
                        }
                        labels.add(label);
                    }
                    StatsScreensKt.CountBarsSection(counts, labels, false, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int force = changed & 1;
                if (composer.shouldExecute(force, dirty)) {
                    ArrayList lineCounts = summary.lineCounts;
                    ArrayList list = new ArrayList<>();
                    int size = lineCounts.size();
                    while (i < size) {
                        Object item = lineCounts.get(i);
                        i++;
                        CountedEntry entry = (CountedEntry) item;
                        // Each key is cast to String and resolved through LineRegistry.find. The
                        // pair then carries the TransitLine object rather than the raw key, and
                        // lineCounts' order is kept.
                        TransitLine line = LineRegistry.find((String) entry.key);
                        Pair pair;
                        if (line != null) {
                            Integer count = entry.count;
                            pair = new Pair(line, count);
                        } else {
                            pair = null;
                        }
                        // keys the registry does not know are skipped
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    StatsScreensKt.RankedList(list, RankLabels.LINE_COUNTS, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
