/*
 * Deferred call that recomposes one journey panel. It holds every argument of
 * JourneyPanels.JourneyPanel plus the caller's change flags, and invoke replays that call with the
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JourneyPanelContent implements Function2 {
    public final PanelModifier panel;
    public final String title;
    public final Modifier modifier;
    public final float weight;
    public final PanelShape shape;
    public final long startColor;
    public final long endColor;
    public final Function2 content;
    public final int changed;

    public JourneyPanelContent(PanelModifier panel, String title, Modifier modifier, float weight, PanelShape shape, long startColor, long endColor, Function2 content, int changed) {
        this.panel = panel;
        this.title = title;
        this.modifier = modifier;
        this.weight = weight;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is only checked to be a non-null Integer; null or another type throws
     * here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags are reused with bit 0 set and passed through updateChangedFlags,
        // instead of the flags of this call.
        JourneyPanels.JourneyPanel(this.panel, this.title, this.modifier, this.weight, this.shape, this.startColor, this.endColor, this.content, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
