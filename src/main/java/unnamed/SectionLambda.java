/*
 * Composable slot for the ride editor, dispatched by tag. Tag 8 re-invokes BrochuresSection, and
 * tag 10 builds the top app bar from further instances; the other tags render the bar's title,
 * close button, save action and close icon. Each public constructor fills one field group and
 * leaves the other null or zero. So each tag reads only the fields its constructor set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function2, Function3 {
    public final HistoryEntry entry;
    public final List allHistory;
    public final Function1 command;
    public final int changed;
    public final RideState state;
    public final Function0 cancel;
    public final Function0 save;
    public final byte tag;

    /**
     * Section form, used with tag 8; state, cancel and save stay null.
     */
    public SectionLambda(HistoryEntry entry, List allHistory, Function1 command, int changed, byte tag) {
        this(entry, allHistory, command, changed, null, null, null, tag);
    }

    /**
     * App-bar form for tags 10 to 14; entry, allHistory and command stay null and changed is 0.
     */
    public SectionLambda(RideState state, Function0 cancel, Function0 save, byte tag) {
        this(null, null, null, 0, state, cancel, save, tag);
    }

    private SectionLambda(HistoryEntry entry, List allHistory, Function1 command, int changed, RideState state, Function0 cancel, Function0 save,
            byte tag) {
        this.entry = entry;
        this.allHistory = allHistory;
        this.command = command;
        this.changed = changed;
        this.state = state;
        this.cancel = cancel;
        this.save = save;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (tag) {
            case 8:
                JourneySections.BrochuresSection(entry, allHistory, command, c, UpdateFlags.updateChangedFlags(changed | 1));
                break;
            case 10:
                // Passes tag 11, 12 and 13 instances into TopAppBar's first, third and fourth
                // arguments, all sharing the same state and callbacks.
                Layouts.TopAppBar(new SectionLambda(state, cancel, save, (byte) 11), EmptyModifier.Default,
                        new SectionLambda(state, cancel, save, (byte) 12), new SectionLambda(state, cancel, save, (byte) 13), c, 0);
                break;
            case 11:
                // New rides are titled "New ride", existing ones "Edit ride".
                LabelText.show(state.isNew ? "New ride" : "Edit ride", AppComposables.titleStyle(c), c);
                break;
            case 12:
                // The icon button runs cancel and draws its icon through a tag 14 instance.
                IconViews.IconButton(cancel, EmptyModifier.Default, new SectionLambda(state, cancel, save, (byte) 14), c, 0);
                break;
            case 13:
                Buttons.TextButton(save, EmptyModifier.Default, true, new LabelText("Save"), c, 0);
                break;
            // Reached by tag 14 and any unlisted tag; draws the close icon in the theme's
            // onSurface colour.
            default:
                IconViews.Icon(IconSet.closeIcon(), "Close", EmptyModifier.Default, ((AppTheme) c.consume(LocalAppTheme.theme)).colors.onSurface,
                        c, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }
}
