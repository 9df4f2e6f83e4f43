/*
 * Renders ride statistics from a RideSummary as column content. It first lists a heading and a
 * train composition for each car count, in ascending order. If any part counts exist, it then
 * shows a composition of counts per train part. After that it adds an A end versus B end row when
 * the end counts sum above zero, and a front versus back row when frontBackMode is positive. Each
 * optional section opens a replace group with a distinct key in both its shown and hidden
 * branches, so the two states never share a group. Nothing is drawn when shouldExecute allows
 * skipping.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrainCarsContent implements Function3 {
    public final RideSummary summary;
    /**
     * Only positive values show the front and back row. Zero or negative values hide it.
     */
    public final int frontBackMode;

    public TrainCarsContent(RideSummary summary, int frontBackMode) {
        this.summary = summary;
        this.frontBackMode = frontBackMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The floor for the per-part map capacity computed below.
        int minCapacity = 16;
        // dirty is false only when bits 0 and 4 read exactly 16. For example, 0x10 gives false
        // and 0x11 gives true. Bit 0 alone is the skip flag.
        boolean dirty = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, dirty)) {
            composer.startReplaceGroup(916576095);
            LinkedHashMap trainsByCarCount = summary.trainsByCarCount;
            Map placeCounts = summary.placeCounts;
            Map partCounts = summary.partCounts;
            // Copying into a TreeMap sorts car counts in ascending order, so counts inserted as 2,
            // 4, 3 display as 2, 3, 4.
            for (Iterator iterator = new TreeMap<>(trainsByCarCount).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Integer carCount = (Integer) entry.getKey();
                Map seatCounts = (Map) entry.getValue();
                // A count of 1 reads Single car. Any other count reads like 4-car trains.
                TextLabel.Text(carCount == null || carCount.intValue() != 1 ? carCount + "-car trains" : "Single car", null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.theme)).typography.labelStyle, composer, 0, 0, 131070);
                carCount.getClass();
                // Each car count gets its own composition, built from that entry's seat counts.
                ColorAndUiHelpers.trainComposition(carCount, null, null, null, seatCounts, false, null, composer, 432, 104);
            }
            composer.endNode(false);
            if (!partCounts.isEmpty()) {
                composer.startReplaceGroup(-1650544031);
                TextLabel.Text("Train length not noted", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(LocalAppTheme.theme)).typography.labelStyle, composer, 6, 0, 131070);
                ReadOnlyList parts = TrainPart.entries;
                // The capacity comes from the number of parts and is never below 16. For example,
                // a computed 4 becomes 16.
                int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(parts));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map countsByPart = new LinkedHashMap<>(initialCapacity);
                for (TrainPart part : (Iterable<TrainPart>) parts) {
                    // Keys are 1-based part positions, and parts missing from partCounts get 0.
                    // With two parts where only the second was counted 5 times, the map is {1=0,
                    // 2=5}.
                    Integer position = part.ordinal() + 1;
                    Integer count = (Integer) partCounts.get(part);
                    countsByPart.put(position, count != null ? count.intValue() : 0);
                }
                // Unlike the loop above, the count passed here is the fixed value 3 rather than a
                // car count.
                ColorAndUiHelpers.trainComposition(3, null, null, null, countsByPart, false, null, composer, 438, 104);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1650223057);
                composer.endNode(false);
            }
            int aEndCount = summary.aEndCount;
            int bEndCount = summary.bEndCount;
            // Shown when the two end counts sum above zero. For example, 0 and 0 hides the row,
            // while 0 and 3 shows it.
            if (aEndCount + bEndCount > 0) {
                composer.startReplaceGroup(-1650181641);
                Spacers.Spacer(composer, Dimens.height(EmptyModifier.Default, 4.0f));
                StatsScreensKt.WeightedStatRow("A end", aEndCount, "B end", bEndCount, composer, 390);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1650066321);
                composer.endNode(false);
            }
            if (frontBackMode > 0) {
                composer.startReplaceGroup(-1650031911);
                Spacers.Spacer(composer, Dimens.height(EmptyModifier.Default, 4.0f));
                // A missing FRONT or BACK entry counts as 0.
                Integer front = (Integer) placeCounts.get(PlaceInCar.FRONT);
                int frontCount = front != null ? front.intValue() : 0;
                Integer back = (Integer) placeCounts.get(PlaceInCar.BACK);
                StatsScreensKt.WeightedStatRow("Front of car", frontCount, "Back of car", back != null ? back.intValue() : 0, composer, 390);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1649857009);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
