/*
 * Restart callback for ColorAndUiHelpers.trainComposition: when the composer re-runs that call,
 * this repeats it with the captured car count, selection, type, modifier, counts, label flag and
 * select callback.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainCompositionRestart implements Function2 {
    public final int carCount;
    public final Integer selectedCar;
    public final CarModel type;
    public final Modifier modifier;
    public final Map carCounts;
    public final boolean showLabels;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public TrainCompositionRestart(int carCount, Integer selectedCar, CarModel type, Modifier modifier, Map carCounts, boolean showLabels,
            Function1 onSelect, int changedFlags, int defaultFlags) {
        this.carCount = carCount;
        this.selectedCar = selectedCar;
        this.type = type;
        this.modifier = modifier;
        this.carCounts = carCounts;
        this.showLabels = showLabels;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags gets its low bit set before updateChangedFlags; defaultFlags is passed
        // unchanged, and the changed argument of invoke is not read.
        ColorAndUiHelpers.trainComposition(carCount, selectedCar, type, modifier, carCounts, showLabels, onSelect, (Composer) composer,
                UpdateFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
