package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String extra;
    public final Modifier modifier;
    public final long color;
    public final int flags;

    public InfoCardRestart(String title, String subtitle, String extra, Modifier modifier, long color, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsScreensKt.InfoCard(title, subtitle, extra, modifier, color, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
