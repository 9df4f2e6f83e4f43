/*
 * Wraps a composable body with a fixed argument, running it only when the composer says it must
 * and otherwise skipping to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeAction implements Function3 {
    public final Function3 content;
    public final Object argument;
    public final int changed;

    public ComposeAction(Function3 content, Object argument, int changed) {
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Counts as dirty unless bit 4 is set and bit 0 is clear: 16 is clean, while 17 or 0 are
        // dirty.
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        if (composerArg.shouldExecute(forced, dirty)) {
            // Bit 6 of the stored flags moves to bit 3: 64 gives 8, and 0 gives 0.
            this.content.invoke(this.argument, composerArg, this.changed >> 3 & 8);
        } else {
            composerArg.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
