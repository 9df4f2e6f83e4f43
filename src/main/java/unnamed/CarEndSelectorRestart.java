/*
 * Holds the arguments of a carEndSelector call so the call can be run again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarEndSelectorRestart implements Function2 {
    public final CarModel type;
    public final Character selectedEnd;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changedFlags;

    public CarEndSelectorRestart(CarModel type, Character selectedEnd, Modifier modifier, Function1 onSelect, int changedFlags) {
        this.type = type;
        this.selectedEnd = selectedEnd;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed argument is ignored. Bit 0 is set on the stored flags before they pass
     * through updateChangedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorAndUiHelpers.carEndSelector(type, selectedEnd, modifier, onSelect, (Composer) composer,
                UpdateFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
