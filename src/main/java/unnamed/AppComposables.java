/*
 * Small layout helpers built on a Composer. Column and Row both hand off to layout, which opens a
 * node, stores its measure policy, composition locals and modifier, runs the caller's content,
 * then closes the node. Section, EmptyState and StationsDialog are built from these plus LabelText
 * and Buttons. StationsDialog keeps two search strings in remembered state, and stationField
 * filters the stop list against them.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppComposables {
    public static void Column(Modifier modifier, Function3 content, Composer composer) {
        // Stacks children with the fixed column arrangement and alignment, and gives content
        // ColumnScopeInstance as its scope.
        layout(ColumnLayout.columnPolicy(ColorAndUiHelpers.COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment, composer, 0), modifier,
                ColumnScopeInstance.INSTANCE, content, composer);
    }

    public static void Row(Modifier modifier, Function3 content, Composer composer) {
        layout(RowLayout.rowPolicy(ColorAndUiHelpers.ROW_ARRANGEMENT, LayoutDefaults.CENTER_VERTICALLY, composer, 0), modifier,
                RowScopeInstance.Instance, content, composer);
    }

    private static void layout(Object policy, Modifier modifier, Object scope, Function3 content, Composer composer) {
        // A node is created while the composer is inserting and reused otherwise. The Updater.set
        // calls come before content runs, so children are added under a node that already has its
        // policy and modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
        Updater.set(composer, ComposeKeys.localsKey, composer.compositionContext());
        Updater.set(composer, ComposeKeys.modifierKey, modifier);
        content.invoke(scope, composer, 0);
        composer.endNode(true);
    }

    public static TypographyStyle titleStyle(Composer composer) {
        return ((AppTheme) composer.consume(LocalAppTheme.theme)).typography.itemStyle;
    }

    public static void Chip(String label, boolean selected, Function0 onClick, Composer composer) {
        // A selected chip draws as a filled button and an unselected one as a text button; both
        // run onClick.
        if (selected) {
            Buttons.Button(onClick, EmptyModifier.Default, true, new LabelText(label), composer, 0);
        } else {
            Buttons.TextButton(onClick, EmptyModifier.Default, true, new LabelText(label), composer, 0);
        }
    }

    public static void Section(String title, Object modifier, Object content, Composer composer, int changed) {
        // A null modifier falls back to padding values 16, 8, 16, 8. The title is drawn above
        // whatever content adds.
        Column(modifier != null ? (Modifier) modifier : LayoutHelpers.padded(EmptyModifier.Default, 16.0F, 8.0F, 16.0F, 8.0F, 0),
                (scope, c, flags) -> {
                    LabelText.show(title, titleStyle(composer), composer);
                    ((Function3) content).invoke(scope, composer, 6);
                    return Unit.INSTANCE;
                }, composer);
    }

    public static void EmptyState(IconImage icon, String title, String message, Composer composer, int changed) {
        Column(LayoutHelpers.padded(EmptyModifier.Default, 24.0F, 48.0F, 24.0F, 24.0F, 0), (scope, c, flags) -> {
            IconViews.Icon(icon, null, EmptyModifier.Default, ((AppTheme) composer.consume(LocalAppTheme.theme)).colors.onSurfaceVariant,
                    composer, 0);
            LabelText.show(title, titleStyle(composer), composer);
            LabelText.show(message, null, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void StationsDialog(String from, String to, Function1 onFrom, Function1 onTo, Function0 onDismiss, List suggestions,
            Composer composer, int changed) {
        // Each remember call takes the next remembered slot, so the first call holds the From
        // search and the second the To search across recompositions.
        MutableState fromQuery = remember(composer);
        MutableState toQuery = remember(composer);
        Column(LayoutHelpers.padded(EmptyModifier.Default, 16.0F, 16.0F, 16.0F, 16.0F, 0), (scope, c, flags) -> {
            Row(EmptyModifier.Default, (rowScope, rc, rowFlags) -> {
                LabelText.show("Stations", titleStyle(composer), composer);
                Buttons.TextButton(onDismiss, EmptyModifier.Default, true, new LabelText("Done"), composer, 0);
                return Unit.INSTANCE;
            }, composer);
            stationField("From: " + (from != null ? from : "not set"), "Search boarding station", fromQuery, onFrom, composer);
            stationField("To: " + (to != null ? to : "not set"), "Search exit station", toQuery, onTo, composer);
            // Suggestions appear only while both search boxes are empty and the list has entries.
            if (((String) fromQuery.getValue()).isEmpty() && ((String) toQuery.getValue()).isEmpty() && !suggestions.isEmpty()) {
                LabelText.show("Suggestions", null, composer);
                for (Object station : suggestions) {
                    // A suggestion fills From while From is unset, and fills To once From has a
                    // value.
                    Buttons.TextButton(new StationPick(from == null ? onFrom : onTo, fromQuery, (String) station), EmptyModifier.Default, true,
                            new LabelText((String) station), composer, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Returns the state in the composer's current remembered slot, creating an empty-string state
     * on first composition.
     */
    private static MutableState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = RuntimeUtils.mutableStateOf("");
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static void stationField(String current, String label, MutableState query, Function1 onPick, Composer composer) {
        LabelText.show(current, null, composer);
        String text = (String) query.getValue();
        TextFields.OutlinedTextField(text, new StateAction(query, (byte) 0), EmptyModifier.Default, label, null, true, composer, 0);
        // The query is trimmed and lower-cased with Locale.ROOT, so matching ignores case; a blank
        // query shows no buttons.
        String search = text.trim().toLowerCase(Locale.ROOT);
        if (search.isEmpty()) {
            return;
        }
        int shown = 0;
        for (StopEntry stop : LineRegistry.stops) {
            // Both name and alias are searched. At most eight matches get a button: typing "st"
            // with twenty hits shows the first eight in list order, while the loop still visits
            // the rest.
            if (shown < 8 && (stop.name.toLowerCase(Locale.ROOT).contains(search) || stop.alias.toLowerCase(Locale.ROOT).contains(search))) {
                Buttons.TextButton(new StationPick(onPick, query, stop.id), EmptyModifier.Default, true, new LabelText(stop.name), composer, 0);
                shown++;
            }
        }
    }
}
