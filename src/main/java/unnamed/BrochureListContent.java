/*
 * Draws the brochure editor for one history entry: a Remove row for each brochure already on it, a
 * search field with an Add button, then suggestion chips from the known list. Every edit goes
 * through an EntryEdit carrying the entry, the command callback and a tag.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BrochureListContent implements Function3 {
    public final HistoryEntry entry;
    public final List known;
    public final MutableState search;
    public final Function1 command;

    /**
     * The tag argument is not stored.
     */
    public BrochureListContent(HistoryEntry entry, List known, MutableState search, Function1 command, byte tag) {
        this.entry = entry;
        this.known = known;
        this.search = search;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object brochure : entry.brochures) {
            AppComposables.Row(EmptyModifier.Default, (rowScope, rc, flags) -> {
                LabelText.show((String) brochure, null, c);
                Buttons.TextButton(new EntryEdit(entry, command, brochure, (byte) 7), EmptyModifier.Default, true,
                        new LabelText("Remove " + brochure), c, 0);
                return Unit.INSTANCE;
            }, c);
        }
        String text = (String) search.getValue();
        AppComposables.Row(EmptyModifier.Default, (rowScope, rc, flags) -> {
            TextFields.OutlinedTextField(text, new StateAction(search, (byte) 0), EmptyModifier.Default, "Add a brochure", null, true, c, 0);
            Buttons.TextButton(new EntryEdit(entry, command, search, (byte) 11), EmptyModifier.Default, true, new LabelText("Add"), c, 0);
            return Unit.INSTANCE;
        }, c);
        String query = text.trim().toLowerCase(Locale.ROOT);
        int shown = 0;
        for (Object brochure : known) {
            // Suggestions skip brochures already on the entry and match the lower-cased query as a
            // substring. An empty query matches every name, so the first five unused known
            // brochures show.
            if (shown < 5 && !entry.brochures.contains(brochure) && ((String) brochure).toLowerCase(Locale.ROOT).contains(query)) {
                AppComposables.Chip((String) brochure, false, new EntryEdit(entry, command, brochure, (byte) 10), c);
                shown++;
            }
        }
        return Unit.INSTANCE;
    }
}
