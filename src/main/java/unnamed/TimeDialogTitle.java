/*
 * Title of the time dialog: it reads Boarded at when boarded is true and Arrived at otherwise, and
 * the tag argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeDialogTitle implements Function2 {
    public final boolean boarded;

    public TimeDialogTitle(byte tag, boolean boarded) {
        this.boarded = boarded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelText.show(boarded ? "Boarded at" : "Arrived at", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
