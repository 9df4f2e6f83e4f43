/*
 * Builds a ride statistics screen from Compose-style composer calls. RideStatsScreen turns a list
 * of HistoryEntry rides and a reference date into one RideSummary, then lays that summary out as a
 * scrolling column of cards and titled sections. The summary holds day streaks, measured and
 * estimated ride time, route distance from shortest-path searches over LineRegistry and RouteTable
 * data, and many tallies made with GroupingKt.eachCount and ranked with RankHelpers.topEntries.
 * The other composables are small blocks built the same way: a bar chart with labels, a
 * title/value row, a ranked list, a two-sided weighted bar, a titled section and an info card.
 * Every composable opens a restart group, uses its change bits to decide whether to run or skip
 * its body, and, when endRestartGroup returns a scope, stores a restart block holding its
 * arguments so the composer can call it again.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members. Because the class is abstract, it cannot be instantiated directly.
 */
public abstract class StatsScreensKt {

    /**
     * Formatter with an abbreviated month name, the day without zero padding and a four-digit
     * year. ofPattern without a locale uses the JVM default locale for the month text.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy");

    /**
     * Lays out a column with an optional row of count numbers, a 96-high canvas chart drawn by
     * CountBarsPainter, and a row of labels. Each count cell and each label gets weight 1, so all
     * cells share the row width equally and line up column by column when counts and labels have
     * the same length.
     */
    public static final void CountBarsSection(ArrayList counts, ArrayList labels, boolean showCounts, Composer composer, int flags) {
        Function2 setModifier = ComposeKeys.modifierKey;
        Function2 setKeyHash = ComposeKeys.hashKey;
        Function2 setLocals = ComposeKeys.localsKey;
        Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
        RowAlignment alignment = ComposeKeys.rowAlignment;
        HorizontalArrangement arrangement = ColorAndUiHelpers.ROW_ARRANGEMENT;
        composer.startRestartGroup(-937562440);
        // Change bits per argument: counts sets 4 when the composer reports a change and 2 when it
        // does not, and labels sets 32 or 16. showCounts is not compared, so its state depends
        // only on the caller's flags.
        int changedFlags = flags | (composer.changed(counts) ? 4 : 2) | (composer.changed(labels) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146, meaning bit 1 is clear and bits
        // 2, 16 and 128 are set, so both tracked arguments read as unchanged. Even then,
        // composer.shouldExecute makes the final call.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // maxOrNull gives null for an empty list, and that case falls back to 0.
            Integer largest = (Integer) IterableHelpers.maxOrNull(counts);
            int maxCount = largest != null ? largest : 0;
            // The scale is clamped to at least 1, so the painter always gets a positive maximum.
            // For example, counts [0, 0] give maxCount 0 and a scale of 1, and counts [3, 7] give
            // 7.
            int maxPositive = maxCount >= 1 ? maxCount : 1;
            CompositionLocal localTheme = LocalAppTheme.theme;
            // The primary and secondary colours go to the painter and are also among the keys that
            // decide when the painter is rebuilt.
            long primary = ((AppTheme) composer.consume(localTheme)).colors.primary;
            long secondary = ((AppTheme) composer.consume(localTheme)).colors.secondary;
            ColumnPolicy policy = ColumnLayout.columnPolicy(ColorAndUiHelpers.COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment, composer, 0);
            int compoundHash = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.compositionContext();
            Modifier modifier = UiHelpers.composedModifier(composer, EmptyModifier.Default);
            ComposeUiNode.Companion.getClass();
            // The node pattern repeats for each layout node in this file. On the first composition
            // (inserting) a new UiLayoutNode is created; later the existing node is reused. Then
            // the measure policy, locals, compound key hash and modifier are written into it, in
            // that order.
            composer.startNode();
            Function0 createNodeFn = UiLayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setLocals, locals);
            CompositeKeyHashUpdater.setInt(compoundHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier);
            // The count row exists only when showCounts is true. The else branch still opens and
            // closes a replace group with a different key, so the composer can tell the two shapes
            // apart between compositions.
            if (showCounts) {
                composer.startReplaceGroup(-1002055171);
                SizeModifier fullWidth = Dimens.fillMaxWidth;
                RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, alignment, composer, 0);
                int compoundHash1 = java.lang.Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals1 = composer.compositionContext();
                Modifier modifier1 = UiHelpers.composedModifier(composer, fullWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNodeFn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, locals1);
                CompositeKeyHashUpdater.setInt(compoundHash1, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, modifier1);
                composer.startReplaceGroup(223723655);
                // Indexed loop over counts. Each element must be a Number, because it is cast
                // before intValue is read.
                int size = counts.size();
                int index = 0;
                while (index < size) {
                    Object item = counts.get(index);
                    index++;
                    int count = ((Number) item).intValue();
                    // Counts of zero or less leave an empty cell, so the column keeps its width
                    // but shows no number. For example, 0 gives "" and 5 gives "5".
                    String text = count > 0 ? String.valueOf(count) : "";
                    LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                    CompositionLocal localTheme2 = LocalAppTheme.theme;
                    TypographyStyle bodyStyle = ((AppTheme) composer.consume(localTheme2)).typography.bodyStyle;
                    TextLabel.Text(text, cellWeight, ((AppTheme) composer.consume(localTheme2)).colors.onSurface, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                }
                // Each group and node opened on this path is closed here in reverse order: the
                // inner replace group, the row node, then the showCounts replace group. The opens
                // and closes must stay paired, or later composer calls land in the wrong group.
                composer.endNode(false);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-998555788);
                composer.endNode(false);
            }
            SizeModifier fullWidth = Dimens.fillMaxWidth;
            // Chart area: full width and 96 high.
            Modifier chartModifier = Dimens.height(fullWidth, 96.0F);
            // The painter is rebuilt when counts changed (the masked bits equal 4) or when the
            // scale or either colour changed. A change in labels or showCounts alone keeps the
            // cached painter.
            boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(maxPositive) | composer.changed(primary) | composer.changed(secondary);
            Object painter = composer.rememberedValue();
            // EMPTY is the composer's marker that nothing has been remembered at this slot yet, so
            // the first composition always builds a painter.
            if (invalid || painter == ComposerConstants.EMPTY) {
                // The argument order is counts, secondary, scale, primary. It must match the
                // CountBarsPainter constructor, since both colours are plain longs and a swap
                // would still compile.
                CountBarsPainter newPainter = new CountBarsPainter(counts, secondary, maxPositive, primary);
                composer.updateRememberedValue(newPainter);
                painter = newPainter;
            }
            // The remembered painter is passed as the draw callback, which is why it is cast to
            // Function1.
            CanvasComposable.drawCanvas(chartModifier, (Function1) painter, composer, 6);
            Modifier padded = LayoutHelpers.padded(fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = Boxes.policyFor(LayoutDefaults.TOP_START, false);
            int compoundHash2 = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.compositionContext();
            Modifier modifier2 = UiHelpers.composedModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, locals2);
            CompositeKeyHashUpdater.setInt(compoundHash2, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier2);
            // The label row uses the same arrangement and alignment as the count row, so both rows
            // divide the width the same way.
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(arrangement, alignment, composer, 0);
            int compoundHash3 = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals3 = composer.compositionContext();
            Modifier modifier3 = UiHelpers.composedModifier(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy2);
            Updater.set(composer, setLocals, locals3);
            CompositeKeyHashUpdater.setInt(compoundHash3, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier3);
            composer.startReplaceGroup(324866993);
            // Each element of labels must be a String; the loop casts it without checking.
            int size3 = labels.size();
            int index2 = 0;
            while (index2 < size3) {
                Object labelObj = labels.get(index2);
                index2++;
                String label = (String) labelObj;
                LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                // Labels use alignment value 3, the same one the count cells use, when counts are
                // shown. With no count row they use 5.
                int textAlign = showCounts ? 3 : 5;
                CompositionLocal localTheme3 = LocalAppTheme.theme;
                TypographyStyle bodyStyle2 = ((AppTheme) composer.consume(localTheme3)).typography.bodyStyle;
                TextLabel.Text(label, labelWeight, ((AppTheme) composer.consume(localTheme3)).colors.onSurface, 0L, 0L, new TextAlignValue(textAlign), 0L, 0, false, 1, 0, bodyStyle2, composer, 0, 27648, 105464);
            }
            // Closes the label replace group, the row node, the box node and the outer column
            // node, in that order.
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // On a skip, the output from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountBarsSectionRestart(counts, labels, showCounts, flags);
        }
    }

    /**
     * One full-width row with the title at the start and the value after a fixed 16-wide spacer.
     * The title uses the theme's onSurface colour; the value passes colour 0L and alignment value
     * 6.
     */
    public static final void LabeledValue(String title, String value, Composer composer, int flags) {
        composer.startRestartGroup(1355079752);
        // title is compared only when the caller left its bits (flags & 6) at zero. value is
        // always compared and sets 32 or 16.
        int changedFlags = ((flags & 6) == 0 ? flags | (composer.changed(title) ? 4 : 2) : flags) | (composer.changed(value) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18: bit 1 clear, and bits 2 and 16
        // marking both strings as unchanged.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            SizeModifier fullWidth = Dimens.fillMaxWidth;
            // The arrangement is ColorAndUiHelpers.SPACE_BETWEEN_ARRANGEMENT, the same one
            // WeightedStatRow uses for its two text labels.
            RowPolicy policy = RowLayout.rowPolicy(ColorAndUiHelpers.SPACE_BETWEEN_ARRANGEMENT, ComposeKeys.rowAlignment, composer, 54);
            int compoundHash = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.compositionContext();
            Modifier modifier = UiHelpers.composedModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
            Updater.set(composer, ComposeKeys.localsKey, locals);
            Updater.set(composer, ComposeKeys.hashKey, compoundHash);
            NodeUpdater.applyPendingUpdate(composer);
            Updater.set(composer, ComposeKeys.modifierKey, modifier);
            CompositionLocal localTheme = LocalAppTheme.theme;
            TypographyStyle labelStyle = ((AppTheme) composer.consume(localTheme)).typography.labelStyle;
            // The bits changedFlags & 0xe hold title's change state in the slot Text reads for its
            // first argument.
            TextLabel.Text(title, null, ((AppTheme) composer.consume(localTheme)).colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changedFlags & 0xe, 0, 131066);
            // The 16-wide spacer keeps a minimum gap between the two texts whatever the
            // arrangement does with leftover width.
            Spacers.Spacer(composer, Dimens.width(16.0F));
            TypographyStyle labelStyle2 = ((AppTheme) composer.consume(localTheme)).typography.labelStyle;
            // value's change bits start at bit 3, so shifting right by 3 moves them into Text's
            // first-argument slot. For example, a changed value sets 32, and 32 >> 3 & 0xe gives
            // 4.
            TextLabel.Text(value, null, 0L, 0L, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, labelStyle2, composer, changedFlags >> 3 & 0xe, 0, 130046);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte 2 is passed through to LabeledValueRestart unchanged.
            scope.updateBlock = new LabeledValueRestart(title, value, flags, (byte) 2);
        }
    }

    /**
     * Column of rows, one per Pair in items. The content lambda draws the pair's first value
     * inside a weighted inner row, and the pair's second value is printed as caption text at the
     * row's end. Rows after the first are preceded by a divider.
     */
    public static final void RankedList(ArrayList items, ComposableLambdaHolder content, Composer composer, int flags) {
        Function2 setModifier = ComposeKeys.modifierKey;
        Function2 setKeyHash = ComposeKeys.hashKey;
        Function2 setLocals = ComposeKeys.localsKey;
        Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
        composer.startRestartGroup(-815486280);
        // Only items is compared. The content lambda's bits come from the caller's flags.
        int changedFlags = flags | (composer.changed(items) ? 4 : 2);
        // The same skip rule as LabeledValue: the masked bits must equal 18.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ColumnPolicy policy = ColumnLayout.columnPolicy(ColorAndUiHelpers.COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment, composer, 0);
            int compoundHash = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Modifier modifier = UiHelpers.composedModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            Function0 createNodeFn = UiLayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, policy);
            Updater.set(composer, setLocals, locals);
            CompositeKeyHashUpdater.setInt(compoundHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier);
            composer.startReplaceGroup(526438727);
            // rowIndex counts rows separately from the loop index. It is what decides whether a
            // divider is drawn.
            int size = items.size();
            int rowIndex = 0;
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                int nextIndex = rowIndex + 1;
                // rowIndex turns negative only after wrapping past Integer.MAX_VALUE. In that case
                // ListUtils.throwIndexOverflow runs and the loop does not continue.
                if (rowIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                Object key = pair.getFirst();
                // Each item must be a Pair whose second value is a Number. Its first value
                // goes to content and the number is shown on the right.
                int count = ((Number) pair.getSecond()).intValue();
                // A divider is drawn before every row except the first, so n items give n - 1
                // dividers. For example, 3 items give 2 dividers, in the theme's secondary colour.
                if (rowIndex > 0) {
                    composer.startReplaceGroup(-1819112248);
                    Dividers.Divider(null, 0.0F, ((AppTheme) composer.consume(LocalAppTheme.theme)).colors.secondary, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-557840451);
                }
                composer.endNode(false);
                // Each row is full width with vertical padding.
                Modifier rowModifier = LayoutHelpers.paddedVertical(Dimens.fillMaxWidth, 0.0F, 12.0F, 1);
                RowAlignment alignment = ComposeKeys.listRowAlignment;
                RowPolicy rowPolicy = RowLayout.rowPolicy(ColorAndUiHelpers.ROW_ARRANGEMENT, alignment, composer, 48);
                int compoundHash1 = java.lang.Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals1 = composer.compositionContext();
                Modifier modifier1 = UiHelpers.composedModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNodeFn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, locals1);
                CompositeKeyHashUpdater.setInt(compoundHash1, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, modifier1);
                RowScopeInstance rowScope = RowScopeInstance.Instance;
                // The inner row gets weight 1 with fill, so it takes all the width the count text
                // does not need. That pushes the count to the row's end.
                Modifier weighted = rowScope.weight(emptyModifier, 1.0F, true);
                // Items inside the content area are spaced 8 apart.
                RowPolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedAligned(8.0F, new SpacingAlignment((byte) 0)), alignment, composer, 54);
                int compoundHash2 = java.lang.Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals2 = composer.compositionContext();
                Modifier modifier2 = UiHelpers.composedModifier(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNodeFn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy2);
                Updater.set(composer, setLocals, locals2);
                CompositeKeyHashUpdater.setInt(compoundHash2, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, modifier2);
                // The RowScopeInstance is passed in so the content lambda can use row-scoped
                // modifiers. The pair's first value goes as the second argument.
                content.invoke(rowScope, key, composer, 390);
                composer.endNode(true);
                // The count is printed with the theme's caption style and no other formatting. For
                // example, 12 shows as "12".
                TextLabel.Text(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalAppTheme.theme)).typography.captionStyle, composer, 0, 0, 131070);
                composer.endNode(true);
                rowIndex = nextIndex;
            }
            // Closes the list's replace group and then the column node.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RankedListRestart(items, content, flags, (byte) 25);
        }
    }

    /**
     * A column spaced 4 apart. It holds a text row with "leftText  leftWeight" and "rightWeight
     * rightText" at either side, then an 8-high row of two bars whose widths follow the two
     * weights. For example, weights 3 and 1 give the primary bar three quarters of the bar row,
     * less the 2-wide gap, and the accent bar the rest.
     */
    public static final void WeightedStatRow(String leftText, int leftWeight, String rightText, int rightWeight, Composer composer, int flags) {
        composer.startRestartGroup(1280944859);
        // Only the two weights are compared. The two texts rely on the caller's flags.
        int changedFlags = flags | (composer.changed(leftWeight) ? 32 : 16) | (composer.changed(rightWeight) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170: bit 1 clear, and bits 2, 16,
        // 128 and 1024 set.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            CompositionLocal localTheme = LocalAppTheme.theme;
            ColorScheme colors = ((AppTheme) composer.consume(localTheme)).colors;
            // ColumnPolicy with 4 of spacing between the text row and the bar row.
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedAligned(4.0F, new SpacingAlignment((byte) 0)), ComposeKeys.columnAlignment, composer, 6);
            int compoundHash = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.compositionContext();
            Modifier modifier = UiHelpers.composedModifier(composer, EmptyModifier.Default);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            Function0 createNodeFn = UiLayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
            Updater.set(composer, setMeasurePolicy, policy);
            Function2 setLocals = ComposeKeys.localsKey;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeKeys.hashKey;
            Updater.set(composer, setKeyHash, compoundHash);
            NodeUpdater.applyPendingUpdate(composer);
            Function2 setModifier = ComposeKeys.modifierKey;
            Updater.set(composer, setModifier, modifier);
            SizeModifier fullWidth = Dimens.fillMaxWidth;
            TaggedArrangement arrangement = ColorAndUiHelpers.SPACE_BETWEEN_ARRANGEMENT;
            RowAlignment alignment = ComposeKeys.rowAlignment;
            RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, alignment, composer, 6);
            int compoundHash1 = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals1 = composer.compositionContext();
            Modifier modifier1 = UiHelpers.composedModifier(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, locals1);
            CompositeKeyHashUpdater.setInt(compoundHash1, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier1);
            // The left label joins the text, two spaces and the weight. For example, "Front" with
            // 3 gives "Front  3".
            TextLabel.Text(new StringBuilder(leftText).append("  ").append(leftWeight).toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTheme)).typography.labelStyle, composer, 0, 0, 131070);
            // The right label is mirrored, weight first: 1 with "Back" gives "1  Back".
            TextLabel.Text(String.valueOf(new StringBuilder().append(rightWeight).append("  ").append(rightText)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTheme)).typography.labelStyle, composer, 0, 0, 131070);
            composer.endNode(true);
            // The bar row is full width and 8 high.
            Modifier barsModifier = Dimens.height(fullWidth, 8.0F);
            // A 2-wide gap is placed between the two bars when both are present.
            RowPolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedAligned(2.0F, new SpacingAlignment((byte) 0)), alignment, composer, 6);
            int compoundHash2 = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.compositionContext();
            Modifier modifier2 = UiHelpers.composedModifier(composer, barsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy2);
            Updater.set(composer, setLocals, locals2);
            CompositeKeyHashUpdater.setInt(compoundHash2, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, modifier2);
            float maxWeight = Float.MAX_VALUE;
            // A bar is drawn only for a weight above zero. With a weight of 0 or less the other
            // bar is the only child and, since it fills its weight, takes the whole row. For
            // example, weights 0 and 5 show only the accent bar.
            if (leftWeight > 0) {
                composer.startReplaceGroup(-1773845102);
                float weightValue = leftWeight;
                // Repeats the weight check that layout weights need before the int is used as a
                // float weight; inside this branch the weight is already positive.
                if (!(weightValue > 0.0d)) {
                    ArgumentChecks.check("invalid weight; must be greater than zero");
                }
                // Left bar: primary colour, 8 high, rounded corners of 3.
                Boxes.Box(Backgrounds.background(Dimens.height(new LayoutWeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 8.0F), colors.primary, RoundedCornerShape.of(3.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(845474710);
            }
            composer.endNode(false);
            // The right bar follows the same rules as the left but uses the accent colour.
            if (rightWeight > 0) {
                composer.startReplaceGroup(-1773840941);
                float weightValue2 = rightWeight;
                if (!(weightValue2 > 0.0d)) {
                    ArgumentChecks.check("invalid weight; must be greater than zero");
                }
                // maxWeight still holds Float.MAX_VALUE, so the right bar is capped the same way
                // as the left.
                Boxes.Box(Backgrounds.background(Dimens.height(new LayoutWeightElement(!(weightValue2 > Float.MAX_VALUE) ? weightValue2 : maxWeight, true), 8.0F), colors.accent, RoundedCornerShape.of(3.0F)), composer, 0);
            } else {
                composer.startReplaceGroup(845604662);
            }
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WeightedStatRowRestart(leftText, leftWeight, rightText, rightWeight, flags);
        }
    }

    /**
     * Wraps content in AppComposables.Section under the given title. content is first wrapped in a
     * composable lambda with a fixed key, so the section gets a stable lambda instance across
     * recompositions.
     */
    public static final void StatSection(String title, ComposableLambdaHolder content, Composer composer, int flags) {
        composer.startRestartGroup(-72106416);
        // No argument is compared here. The skip decision rests only on the caller's flags, with
        // the same 18 rule as the other composables.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppComposables.Section(title, null, LambdaFactory.composableLambda(-368720968, new ComposableBlock(content, (byte) 1), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatSectionRestart(title, content, flags);
        }
    }

    /**
     * Shows an empty state when list is empty. Otherwise it builds, or reuses, a remembered
     * RideSummary and lays it out as a vertically scrolling column: a flow row of summary cards,
     * then titled sections, some of which appear only when their data is non-empty. date is the
     * day from which the current streak is counted.
     */
    public static final void RideStatsScreen(List list, LocalDate date, Modifier modifier, Composer composer, int flags) {
        LocalDate streakEnd = date;
        // Calling getClass on null throws NullPointerException, so both list and date must be
        // non-null.
        list.getClass();
        date.getClass();
        composer.startRestartGroup(1464153849);
        int changedFlags = flags | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | 0x180;
        RestartScope scope;
        Modifier usedModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            boolean empty = list.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.Default;
            // For an empty list, the screen shows only the empty state. It closes the replace
            // group and the restart group and returns early, with EmptyModifier stored in the
            // restart block.
            if (empty) {
                composer.startReplaceGroup(-1080428845);
                AppComposables.EmptyState(IconSet.statisticsIcon(), "No statistics yet", "Log a ride to get started.", composer, 432);
                composer.endNode(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RideStatsScreenRestart(list, date, emptyModifier, flags, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1080315447);
            composer.endNode(false);
            // The summary is rebuilt when list changed (the masked bits equal 4) or date changed.
            // Otherwise the RideSummary from the previous composition is used.
            boolean changed = (changedFlags & 0xe) == 4 | composer.changed(date);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first non-empty composition
            // always computes the summary.
            if (changed || remembered == ComposerConstants.EMPTY) {
                // The ride date is collected from every entry, in list order, before
                // deduplication.
                ArrayList dates = new ArrayList(CollectionUtils.sizeOrDefault(list));
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    dates.add(entry.date);
                }
                // A TreeSet keeps each date once and iterates in ascending order, which the streak
                // scan below depends on.
                TreeSet rideDays = new TreeSet();
                IterableHelpers.addAll(dates, rideDays);
                int bestStreak = 0;
                int runningStreak = 0;
                LocalDate previous = null;
                // Best streak is the longest run of consecutive days. A day extends the run only
                // when it is exactly one day after the previous date. For example, days 1, 2, 3,
                // 5, 6 give runs of 1, 2, 3 and then 1, 2, so the best streak is 3.
                for (LocalDate current : (TreeSet<LocalDate>) rideDays) {
                    if (Intrinsics.areEqual(previous != null ? previous.plusDays(1L) : null, current)) {
                        runningStreak++;
                    } else {
                        runningStreak = 1;
                    }
                    // For a non-empty set bestStreak is at least 1, because every date starts a
                    // run of at least 1.
                    bestStreak = Math.max(bestStreak, runningStreak);
                    previous = current;
                }
                // If nothing was ridden on date, counting starts from the day before, so a streak
                // that ended yesterday still counts. Rides on the two days before date but none on
                // date give a streak of 2. No ride on date or the day before gives 0.
                if (!rideDays.contains(date)) {
                    streakEnd = date.minusDays(1L);
                }
                // streakEnd may have been moved back a day above. The restart blocks still receive the
                // original date.
                LocalDate currentDate = streakEnd;
                int currentStreak = 0;
                // Walks back one day at a time and stops at the first day with no ride.
                while (rideDays.contains(currentDate)) {
                    currentStreak++;
                    currentDate = currentDate.minusDays(1L);
                }
                // Entries without a car number are left out of every car-based figure below.
                ArrayList carNumbers = new ArrayList();
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    CarNumber carNumber = entry.carNumber();
                    if (carNumber != null) {
                        carNumbers.add(carNumber);
                    }
                }
                // Only numbers with a model take part in the per-model fleet sets.
                ArrayList withModel = new ArrayList();
                int size = carNumbers.size();
                int index = 0;
                while (index < size) {
                    Object numberObj = carNumbers.get(index);
                    index++;
                    if (((CarNumber) numberObj).model() != null) {
                        withModel.add(numberObj);
                    }
                }
                // Groups numbers by model in a LinkedHashMap, creating each model's list the first
                // time the model is seen, so duplicates are still present at this point.
                LinkedHashMap numbersByModel = new LinkedHashMap();
                int size1 = withModel.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object numberObj = withModel.get(index1);
                    index1++;
                    CarNumber carNumber = (CarNumber) numberObj;
                    CarModel model = carNumber.model();
                    model.getClass();
                    // The list for a model is looked up, or created and stored, before the number
                    // is appended.
                    Object numbers = numbersByModel.get(model);
                    if (numbers == null) {
                        ArrayList numberList = new ArrayList();
                        numbersByModel.put(model, numberList);
                        numbers = numberList;
                    }
                    ((List) numbers).add(Integer.valueOf(carNumber.number));
                }
                // Copies each model's number list in the order models were first met, since
                // LinkedHashMap keeps insertion order.
                LinkedHashMap carSets = new LinkedHashMap(MapCapacity.capacityFor(numbersByModel.size()));
                for (Map.Entry entry : (Set<Map.Entry>) numbersByModel.entrySet()) {
                    // toSet removes repeated numbers while keeping first-seen order. For example,
                    // [12, 7, 12] becomes {12, 7}.
                    carSets.put(entry.getKey(), CollectionsKt.toSet((Iterable) entry.getValue()));
                }
                // Collects boarding and exit stations from every ride, skipping nulls, so each
                // ride adds 0, 1 or 2 entries. A ride that starts and ends at the same station
                // adds that station twice.
                ArrayList stations = new ArrayList();
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    CollectionsKt.addAll(stations, ListUtils.listOfNotNull(new String[]{entry.boardStation, entry.exitStation}));
                }
                // Station tallies use the grouping key that CountMapper supplies. The number of
                // distinct keys becomes stationsVisited, and the top five become mostUsedStations.
                Map stationCounts = GroupingKt.eachCount(new CountMapper(stations, (byte) 3));
                // The entries are split into rides with a recorded duration (rideMinutes not null)
                // and rides without one. The two lists together hold every entry exactly once.
                ArrayList timed = new ArrayList();
                for (Object entryObj : list) {
                    if (((HistoryEntry) entryObj).rideMinutes() != null) {
                        timed.add(entryObj);
                    }
                }
                // Only untimed entries go through the duration estimate below.
                ArrayList untimed = new ArrayList();
                for (Object entryObj : list) {
                    if (((HistoryEntry) entryObj).rideMinutes() == null) {
                        untimed.add(entryObj);
                    }
                }
                // Estimated whole minutes, one value per untimed ride that could be estimated.
                ArrayList estimatedMinutes = new ArrayList();
                int size2 = untimed.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object entryObj = untimed.get(index2);
                    index2++;
                    HistoryEntry entry = (HistoryEntry) entryObj;
                    String from = entry.boardStation;
                    String to = entry.exitStation;
                    String rideLine = entry.line;
                    Integer duration;
                    // An estimate needs both stations, and they must be different. A ride back to
                    // its starting station, or one with a missing station, gets no estimate.
                    if (from != null && to != null && !from.equals(to)) {
                        Iterable linesBetween = LineRegistry.linesBetween(from, to);
                        Iterator lineIterator = linesBetween.iterator();
                        Object matchingLine;
                        // Finds the first line between the stations whose id equals the ride's
                        // line. A null ride line never matches, because String.equals(null) is
                        // false.
                        do {
                            if (!lineIterator.hasNext()) {
                                matchingLine = null;
                                break;
                            }
                            matchingLine = lineIterator.next();
                        } while (!((TransitLine) matchingLine).id.equals(rideLine));
                        // Preference order for the duration: first the line whose id equals the
                        // ride's line, then the smallest value over every line between the two
                        // stations, then the shortest-path search below.
                        TransitLine sameLine = (TransitLine) matchingLine;
                        Integer sameLineSeconds;
                        // travelSeconds can return null even for a matching line, and then the
                        // code moves on to the next fallback.
                        if (sameLine != null && (sameLineSeconds = RouteTable.travelSeconds(sameLine, from, to)) != null) {
                            // Seconds are rounded to the nearest minute, with half a minute
                            // rounding up. For example, 89 s gives (89 + 30) / 60 = 1, and 90 s
                            // gives 2.
                            duration = (sameLineSeconds + 30) / 60;
                        } else {
                            // Fallback: the travel time of every line between the stations for
                            // which travelSeconds returns a value.
                            ArrayList lineSeconds = new ArrayList();
                            for (TransitLine line : (Iterable<TransitLine>) linesBetween) {
                                Integer seconds = RouteTable.travelSeconds(line, from, to);
                                if (seconds != null) {
                                    lineSeconds.add(seconds);
                                }
                            }
                            // minOrNull returns null when no line gave a time, and only then is
                            // the graph search run.
                            Integer shortest = (Integer) IterableHelpers.minOrNull(lineSeconds);
                            if (shortest == null) {
                                // Dijkstra over line segments; leaving a station other than the start adds half the largest headway
                                HashMap distances = new HashMap();
                                // The start station is recorded at 0 seconds, and the queue starts
                                // with that single pair.
                                Integer start = 0;
                                distances.put(from, start);
                                PriorityQueue heap = new PriorityQueue(new SortOrder((byte) 15));
                                heap.add(new Pair(from, start));
                                Integer found;
                                while (true) {
                                    if (heap.isEmpty()) {
                                        found = null;
                                        break;
                                    }
                                    // poll cannot return null here, because the loop checks
                                    // isEmpty first.
                                    Object top = heap.poll();
                                    top.getClass();
                                    Pair node = (Pair) top;
                                    String station = (String) node.getFirst();
                                    int distance = ((Number) node.getSecond()).intValue();
                                    // The search stops the first time the target station is taken
                                    // from the queue, and found keeps its accumulated seconds.
                                    if (Intrinsics.areEqual(station, to)) {
                                        found = distance;
                                        break;
                                    }
                                    // A popped pair whose time is greater than the best time
                                    // recorded for that station is out of date and is not
                                    // expanded.
                                    if (distance <= ((Number) MapCapacity.getWithDefault(station, distances)).intValue()) {
                                        // Each line serving the current station is scanned for
                                        // onward stops.
                                        ArrayList connectedLines = LineRegistry.linesForStop(station);
                                        int linesSize = connectedLines.size();
                                        int linesIndex = 0;
                                        while (linesIndex < linesSize) {
                                            Object lineObj = connectedLines.get(linesIndex);
                                            linesIndex++;
                                            TransitLine stopLine = (TransitLine) lineObj;
                                            // Every other station on the line is treated as
                                            // directly reachable from this station, not only the
                                            // adjacent stop. The edge cost is travelSeconds
                                            // between the two, and stations for which it returns
                                            // null are skipped.
                                            for (String next : (List<String>) stopLine.stops) {
                                                // The current station itself is skipped, so no
                                                // zero-length edge back to it is added.
                                                if (!Intrinsics.areEqual(next, station)) {
                                                    Integer segment = RouteTable.travelSeconds(stopLine, station, next);
                                                    if (segment != null) {
                                                        // travelTime is the edge time plus the time already
                                                        // spent reaching the current station.
                                                        int travelTime = segment.intValue() + distance;
                                                        int transferPenalty;
                                                        // Leaving the start station adds no penalty. Every
                                                        // later boarding adds a penalty only when the line
                                                        // has an entry in RouteTable.schedules.
                                                        if (!station.equals(from)) {
                                                            LinkedHashMap schedules = RouteTable.schedules;
                                                            String lineId = stopLine.id;
                                                            List lineStations = stopLine.stops;
                                                            LineSchedule schedule = (LineSchedule) schedules.get(lineId);
                                                            if (schedule != null) {
                                                                int[] forward = schedule.forwardHeadways;
                                                                int[] backward = schedule.backwardHeadways;
                                                                // Positions of the two stops in the line's stop list
                                                                // pick which headway array is scanned and over which
                                                                // range.
                                                                int fromIndex = lineStations.indexOf(station);
                                                                int toIndex = lineStations.indexOf(next);
                                                                int maxHeadway;
                                                                // When the target comes later in the stop list,
                                                                // backwardHeadways is read over indices fromIndex up
                                                                // to toIndex - 1. Otherwise forwardHeadways is read
                                                                // over toIndex up to fromIndex - 1. For example,
                                                                // fromIndex 2 and toIndex 5 read backward[2],
                                                                // backward[3] and backward[4] and keep the largest.
                                                                if (fromIndex < toIndex) {
                                                                    IntIterator indices = RangesKt.until(fromIndex, toIndex).iterator();
                                                                    // An empty range happens only when both stops share
                                                                    // an index, and it leads to Errors.noSuchElement().
                                                                    if (!indices.hasNext()) {
                                                                        Errors.noSuchElement();
                                                                        return;
                                                                    }
                                                                    maxHeadway = backward[indices.nextInt()];
                                                                    while (indices.hasNext()) {
                                                                        int headway = backward[indices.nextInt()];
                                                                        if (maxHeadway < headway) {
                                                                            maxHeadway = headway;
                                                                        }
                                                                    }
                                                                } else {
                                                                    IntIterator indices = RangesKt.until(toIndex, fromIndex).iterator();
                                                                    if (!indices.hasNext()) {
                                                                        Errors.noSuchElement();
                                                                        return;
                                                                    }
                                                                    maxHeadway = forward[indices.nextInt()];
                                                                    while (indices.hasNext()) {
                                                                        int headway = forward[indices.nextInt()];
                                                                        if (maxHeadway < headway) {
                                                                            maxHeadway = headway;
                                                                        }
                                                                    }
                                                                }
                                                                // Integer halving: a largest value of 7 gives a
                                                                // penalty of 3. A line with no entry in RouteTable.schedules
                                                                // adds no penalty.
                                                                transferPenalty = maxHeadway / 2;
                                                            } else {
                                                                transferPenalty = 0;
                                                            }
                                                        } else {
                                                            transferPenalty = 0;
                                                        }
                                                        // The candidate time includes the penalty. For
                                                        // example, reaching the station at 300, a 240
                                                        // segment and a largest headway of 600 give 300 +
                                                        // 240 + 300 = 840.
                                                        int neighborTime = travelTime + transferPenalty;
                                                        Integer known = (Integer) distances.get(next);
                                                        // A station with no recorded time counts as
                                                        // Integer.MAX_VALUE. Only a strictly shorter time
                                                        // replaces the stored one and adds a new pair to the
                                                        // queue.
                                                        if (neighborTime < (known != null ? known.intValue() : Integer.MAX_VALUE)) {
                                                            distances.put(next, neighborTime);
                                                            heap.add(new Pair(next, neighborTime));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // found is null when the queue runs dry without reaching the
                                // target. Otherwise it is rounded like the other sources, so 840 s
                                // gives 870 / 60 = 14 minutes.
                                if (found == null) {
                                    duration = null;
                                } else {
                                    duration = (found + 30) / 60;
                                }
                            } else {
                                duration = (shortest + 30) / 60;
                            }
                        }
                    } else {
                        // Missing or equal stations give no estimate.
                        duration = null;
                    }
                    // Untimed rides without an estimated duration are left out of estimatedMinutes,
                    // and so out of estimatedCount, estimatedTotal and rideCount.
                    if (duration != null) {
                        estimatedMinutes.add(duration);
                    }
                }
                // byHour is the comparator for the earliest and latest boarding search below.
                SortOrder byHour = new SortOrder((byte) 12);
                // rides counts every entry, timed or not.
                int rides = list.size();
                // rideDays holds the distinct ride dates, so this is the number of days with at least
                // one ride, not a count of routes.
                int dayCount = rideDays.size();
                // busiestDay is the first element of topEntries over the tallies that CountMapper
                // produces, or null if topEntries returns nothing.
                CountedEntry busiestDay = (CountedEntry) CollectionUtils.firstOrNull(RankHelpers.topEntries(GroupingKt.eachCount(new CountMapper(list, (byte) 12)), 1));
                // Total of recorded minutes from the timed rides. rideMinutes is not null for
                // these entries, because they were filtered on that.
                long timedTotal = 0L;
                for (Object entryObj : timed) {
                    Long minutes = ((HistoryEntry) entryObj).rideMinutes();
                    minutes.getClass();
                    timedTotal = minutes + timedTotal;
                }
                // Total of the rounded estimates, kept in an int and added to the long total
                // below.
                int estimatedTotal = 0;
                int estimatedSize = estimatedMinutes.size();
                int estimatedIndex = 0;
                while (estimatedIndex < estimatedSize) {
                    Object minutesObj = estimatedMinutes.get(estimatedIndex);
                    estimatedIndex++;
                    estimatedTotal += ((Number) minutesObj).intValue();
                }
                // Measured and estimated minutes are added together. For example, timed rides of
                // 20 and 35 plus one estimate of 12 give 67.
                long totalRideTime = timedTotal + estimatedTotal;
                // timedCount counts the rides with recorded minutes.
                int timedCount = timed.size();
                // rideCount counts timed rides plus only those untimed rides that got a duration,
                // so it can be smaller than rides, which counts every entry.
                int rideCount = estimatedMinutes.size() + timedCount;
                // estimatedCount counts the untimed rides that got an estimate.
                int estimatedCount = estimatedMinutes.size();
                Iterator iterator4 = timed.iterator();
                HistoryEntry longestRide = null;
                // With exactly one timed ride, that ride is taken as the longest without reading
                // its minutes.
                if (iterator4.hasNext()) {
                    Object longest = iterator4.next();
                    if (iterator4.hasNext()) {
                        Long longestBoxed = ((HistoryEntry) longest).rideMinutes();
                        longestBoxed.getClass();
                        long longestMinutes = longestBoxed;
                        do {
                            Object next = iterator4.next();
                            Long nextBoxed = ((HistoryEntry) next).rideMinutes();
                            nextBoxed.getClass();
                            long nextMinutes = nextBoxed;
                            // The comparison is strict, so among equal times the earliest timed
                            // entry in list order is kept. longestRide stays null when no ride
                            // has an end time.
                            if (longestMinutes < nextMinutes) {
                                longest = next;
                                longestMinutes = nextMinutes;
                            }
                        } while (iterator4.hasNext());
                    }
                    longestRide = (HistoryEntry) longest;
                }
                // Distance is the sum, over rides, of the shortest path between the boarding and
                // exit stations along LineRegistry.neighbors, whose pairs hold a station and an
                // edge weight.
                double totalDistance = 0.0D;
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    Double rideDistance = null;
                    String from = entry.boardStation;
                    String to = entry.exitStation;
                    // A ride is measured only when both stations are set and both are keys of
                    // LineRegistry.stopsById. Otherwise it adds 0.
                    if (from != null && to != null) {
                        Map graph = LineRegistry.stopsById;
                        // A ride that starts and ends at the same station takes the start off the
                        // queue first and gets a distance of 0.
                        if (graph.containsKey(from) && graph.containsKey(to)) {
                            // Dijkstra over the station graph
                            HashMap distances = new HashMap();
                            Double start = 0.0D;
                            distances.put(from, start);
                            PriorityQueue heap = new PriorityQueue(new SortOrder((byte) 9));
                            heap.add(new Pair(from, start));
                            // Unlike the time search, this loop has no separate result variable.
                            // rideDistance stays null if the target is never reached.
                            while (!heap.isEmpty()) {
                                Object top = heap.poll();
                                top.getClass();
                                Pair node = (Pair) top;
                                String station = (String) node.getFirst();
                                double distance = ((Number) node.getSecond()).doubleValue();
                                if (Intrinsics.areEqual(station, to)) {
                                    rideDistance = distance;
                                    break;
                                }
                                // Out-of-date queue entries, whose distance is above the best
                                // recorded for their station, are skipped.
                                if (!(distance > ((Number) MapCapacity.getWithDefault(station, distances)).doubleValue())) {
                                    // A station with no entry in the neighbour map is treated as
                                    // having no neighbours.
                                    List neighbors = (List) ((Map) LineRegistry.neighbors.getValue()).get(station);
                                    if (neighbors == null) {
                                        neighbors = CollectionsKt.emptyList();
                                    }
                                    for (Pair neighbor : (List<Pair>) neighbors) {
                                        String next = (String) neighbor.getFirst();
                                        // Edge weights add up along the path. For example, edges
                                        // of 1.2 and 0.8 give 2.0.
                                        double neighborDistance = ((Number) neighbor.getSecond()).doubleValue() + distance;
                                        Double known = (Double) distances.get(next);
                                        if (neighborDistance < (known != null ? known.doubleValue() : Double.MAX_VALUE)) {
                                            distances.put(next, neighborDistance);
                                            heap.add(new Pair(next, neighborDistance));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An unreachable target adds 0, so it lowers the total without any error.
                    totalDistance += rideDistance != null ? rideDistance.doubleValue() : 0.0D;
                }
                // Car tallies use the key that CountMapper supplies.
                Map carCounts = GroupingKt.eachCount(new CountMapper(carNumbers, (byte) 4));
                // Up to five top entries are kept for the "Most ridden cars" section.
                ArrayList mostRiddenCars = RankHelpers.topEntries(carCounts, 5);
                int aEndCount;
                // Counts car numbers whose letter is 'A'. A null letter or any other letter is not
                // counted. An empty list short-cuts to 0.
                if (carNumbers.isEmpty()) {
                    aEndCount = 0;
                } else {
                    int aCount = 0;
                    int listIndex = 0;
                    int listSize = carNumbers.size();
                    while (listIndex < listSize) {
                        Object item = carNumbers.get(listIndex);
                        listIndex++;
                        Character letter = ((CarNumber) item).letter;
                        if (letter != null && letter.charValue() == 'A') {
                            aCount++;
                            // The count goes negative only after wrapping past Integer.MAX_VALUE,
                            // and then ArithmeticException is thrown.
                            if (aCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    aEndCount = aCount;
                }
                int bEndCount;
                // The same count for the letter 'B'. A car with letter 'A' adds only to the A
                // count.
                if (carNumbers.isEmpty()) {
                    bEndCount = 0;
                } else {
                    int bCount = 0;
                    int listIndex = 0;
                    int listSize = carNumbers.size();
                    while (listIndex < listSize) {
                        Object item = carNumbers.get(listIndex);
                        listIndex++;
                        Character letter = ((CarNumber) item).letter;
                        if (letter != null && letter.charValue() == 'B') {
                            bCount++;
                            if (bCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    bEndCount = bCount;
                }
                // positioned keeps list order, which sets the order of train-length keys in the
                // LinkedHashMap below.
                ArrayList positioned = new ArrayList();
                for (Object entryObj : list) {
                    HistoryEntry entry = (HistoryEntry) entryObj;
                    // Only entries with both a position and a train length are grouped by train
                    // length. An entry with a train length but no position lands in neither this
                    // grouping nor noLength.
                    if (entry.position != null && entry.trainLength != null) {
                        positioned.add(entryObj);
                    }
                }
                // Groups the positioned rides by train length in order of first appearance.
                // trainLength is not null for these rides, because they were filtered on that.
                LinkedHashMap byTrainLength = new LinkedHashMap();
                int positionedIndex = 0;
                int positionedSize = positioned.size();
                while (positionedIndex < positionedSize) {
                    Object entryObj = positioned.get(positionedIndex);
                    positionedIndex++;
                    Integer length = ((HistoryEntry) entryObj).trainLength;
                    length.getClass();
                    Object grouped = byTrainLength.get(length);
                    if (grouped == null) {
                        grouped = new ArrayList();
                        byTrainLength.put(length, grouped);
                    }
                    ((List) grouped).add(entryObj);
                }
                // Each train length maps to tallies of its own rides, using the key that
                // CountMapper supplies, so counts are never mixed between lengths.
                LinkedHashMap trainsByCarCount = new LinkedHashMap(MapCapacity.capacityFor(byTrainLength.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byTrainLength.entrySet()) {
                    Object length = entry.getKey();
                    List groupedItems = (List) entry.getValue();
                    trainsByCarCount.put(length, GroupingKt.eachCount(new CountMapper(groupedItems, (byte) 11)));
                }
                ArrayList noLength = new ArrayList();
                for (Object entryObj : list) {
                    // Rides without a train length feed the part counts, whether or not their
                    // position is set. Those without a part are dropped.
                    if (((HistoryEntry) entryObj).trainLength == null) {
                        noLength.add(entryObj);
                    }
                }
                // Train parts of the rides with no train length. Null parts are skipped.
                ArrayList parts = new ArrayList();
                int unknownIndex = 0;
                int unknownSize = noLength.size();
                while (unknownIndex < unknownSize) {
                    Object unknownObj = noLength.get(unknownIndex);
                    unknownIndex++;
                    TrainPart part = ((HistoryEntry) unknownObj).trainPart;
                    if (part != null) {
                        parts.add(part);
                    }
                }
                // partCounts tallies those parts, using the key that CountMapper supplies.
                Map partCounts = GroupingKt.eachCount(new CountMapper(parts, (byte) 5));
                ArrayList placeValues = new ArrayList();
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    PlaceInCar place = entry.placeInCar;
                    if (place != null) {
                        placeValues.add(place);
                    }
                }
                Map placeCounts = GroupingKt.eachCount(new CountMapper(placeValues, (byte) 6));
                // dayCounts is built from every ride, using the key that CountMapper supplies.
                Map dayCounts = GroupingKt.eachCount(new CountMapper(list, (byte) 13));
                // One slot for each hour of the day.
                int[] hourCounts = new int[24];
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    int hour = entry.boardedAt.getHour();
                    // Each getHour value must lie in 0..23, or the array index throws. For
                    // example, a boarding at hour 17 adds 1 to hourCounts[17].
                    hourCounts[hour] = hourCounts[hour] + 1;
                }
                // Rides without a line are left out of the line ranking.
                ArrayList lineIds = new ArrayList();
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    String lineId = entry.line;
                    if (lineId != null) {
                        lineIds.add(lineId);
                    }
                }
                // At most ten lines are kept.
                ArrayList lineCounts = RankHelpers.topEntries(GroupingKt.eachCount(new CountMapper(lineIds, (byte) 7)), 10);
                // At most five stations are kept, from the station tallies made earlier.
                ArrayList mostUsedStations = RankHelpers.topEntries(stationCounts, 5);
                // stationsVisited is the number of distinct keys in stationCounts, not the sum of
                // their counts.
                int stationsVisited = stationCounts.size();
                // A ride counts as a trip only when both stations are set. The top three trips are
                // kept.
                ArrayList withBothStations = new ArrayList();
                for (Object entryObj : list) {
                    HistoryEntry entry = (HistoryEntry) entryObj;
                    if (entry.boardStation != null && entry.exitStation != null) {
                        withBothStations.add(entryObj);
                    }
                }
                ArrayList mostCommonTrips = RankHelpers.topEntries(GroupingKt.eachCount(new CountMapper(withBothStations, (byte) 8)), 3);
                // The brochures list of each entry is appended as a whole. An entry whose list is
                // empty adds nothing.
                ArrayList brochureValues = new ArrayList();
                for (HistoryEntry entry : (Iterable<HistoryEntry>) list) {
                    // Brochures are flattened, so a brochure counts once for each ride it appears on.
                    CollectionsKt.addAll(brochureValues, entry.brochures);
                }
                Map brochureCounts = GroupingKt.eachCount(new CountMapper(brochureValues, (byte) 9));
                // Up to 100 brochure entries are kept.
                ArrayList topBrochures = RankHelpers.topEntries(brochureCounts, 100);
                // A linear scan for the earliest boarding. list is non-empty on this path, so
                // earliestBoarding is always set.
                Iterator iterator6 = list.iterator();
                HistoryEntry earliestBoarding = null;
                if (iterator6.hasNext()) {
                    Object earliest = iterator6.next();
                    while (iterator6.hasNext()) {
                        Object other = iterator6.next();
                        // Ties on byHour fall back to comparing the minute of the time. The
                        // replacement needs compare > 0, so the first of several equal entries
                        // stays the earliest.
                        int compare = byHour.compare(earliest, other);
                        if (compare == 0) {
                            compare = ((Comparable) Integer.valueOf(((HistoryEntry) earliest).boardedAt.getMinute())).compareTo((Object) Integer.valueOf(((HistoryEntry) other).boardedAt.getMinute()));
                        }
                        if (compare > 0) {
                            earliest = other;
                        }
                    }
                    earliestBoarding = (HistoryEntry) earliest;
                }
                // The latest boarding mirrors the earliest search, comparing by hour and then by
                // minute.
                Iterator iterator7 = list.iterator();
                HistoryEntry latestBoarding = null;
                if (iterator7.hasNext()) {
                    Object latest = iterator7.next();
                    while (iterator7.hasNext()) {
                        Object other = iterator7.next();
                        int compare = byHour.compare(latest, other);
                        if (compare == 0) {
                            compare = ((Comparable) Integer.valueOf(((HistoryEntry) latest).boardedAt.getMinute())).compareTo((Object) Integer.valueOf(((HistoryEntry) other).boardedAt.getMinute()));
                        }
                        // Replacement needs a strictly negative compare, so among equal times the
                        // first entry in list order stays the latest.
                        if (compare < 0) {
                            latest = other;
                        }
                    }
                    latestBoarding = (HistoryEntry) latest;
                }
                // Every figure above is packed into one RideSummary and stored with
                // updateRememberedValue. Later compositions reuse it until list or date changes.
                remembered = new RideSummary(rides, dayCount, currentStreak, bestStreak, busiestDay, totalRideTime, rideCount, estimatedCount, longestRide, totalDistance, carSets, mostRiddenCars, aEndCount, bEndCount, trainsByCarCount, partCounts, placeCounts, dayCounts, hourCounts, lineCounts, mostUsedStations, stationsVisited, mostCommonTrips, topBrochures, earliestBoarding, latestBoarding);
                composer.updateRememberedValue(remembered);
            }
            // The summary is read from the remembered slot whether it was just built or cached.
            RideSummary summary = (RideSummary) remembered;
            // The screen fills the available size, scrolls vertically with remembered scroll
            // state, and is padded on each side.
            Modifier screenModifier = LayoutHelpers.padded(Scrolling.verticalScroll(Dimens.fillMaxSize, Scrolling.rememberScrollState(composer)), 16.0F, 4.0F, 16.0F, 24.0F, 0);
            // Sections are spaced 24 apart.
            ColumnPolicy policy = ColumnLayout.columnPolicy(new SpacedAligned(24.0F, new SpacingAlignment((byte) 0)), ComposeKeys.columnAlignment, composer, 6);
            int compoundHash = java.lang.Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.compositionContext();
            Modifier columnModifier = UiHelpers.composedModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
            Updater.set(composer, ComposeKeys.localsKey, locals);
            Updater.set(composer, ComposeKeys.hashKey, compoundHash);
            NodeUpdater.applyPendingUpdate(composer);
            Updater.set(composer, ComposeKeys.modifierKey, columnModifier);
            // The top cards sit in a flow row with 12 of spacing both across and down. Each
            // section below gets a RideSummaryFunction over the same summary, with a different
            // byte.
            FlowRow.flowRow(null, new SpacedAligned(12.0F, new SpacingAlignment((byte) 0)), new SpacedAligned(12.0F, new SpacingAlignment((byte) 0)), null, 2, 0, LambdaFactory.composableLambda(-1630058562, new RideSummaryFunction(summary, (byte) 6), composer), composer, 1597872, 41);
            // The Fleet section is always shown, even when no car has a model.
            StatSection("Fleet", LambdaFactory.composableLambda(1233730190, new RideSummaryFunction(summary, (byte) 0), composer), composer, 54);
            // The place-in-car counts are summed here. The total decides whether the car position
            // section appears, and it is also passed into TrainCarsContent.
            Iterable placeCounts = summary.placeCounts.values();
            placeCounts.getClass();
            // For example, place counts of 4 and 6 give placeTotal 10.
            int placeTotal = 0;
            for (Number count : (Iterable<Number>) placeCounts) {
                placeTotal += count.intValue();
            }
            // The car position section is left out only when there are no car positions, no train
            // parts and the place-in-car counts sum to 0 or less.
            if (summary.trainsByCarCount.isEmpty() && summary.partCounts.isEmpty() && placeTotal <= 0) {
                composer.startReplaceGroup(127036767);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1242862935);
                StatSection("Car position", LambdaFactory.composableLambda(-1683960557, new TrainCarsContent(summary, placeTotal), composer), composer, 54);
                composer.endNode(false);
            }
            // Days of the week and Boarding times are always shown.
            StatSection("Days of the week", LambdaFactory.composableLambda(-950483785, new RideSummaryFunction(summary, (byte) 7), composer), composer, 54);
            StatSection("Boarding times", LambdaFactory.composableLambda(735416150, new RideSummaryFunction(summary, (byte) 8), composer), composer, 54);
            // Lines, Most ridden cars, Most used stations and Most common trips each appear only
            // when their ranked list is non-empty. Each hidden case still opens and closes a
            // replace group with its own key.
            if (!summary.lineCounts.isEmpty()) {
                composer.startReplaceGroup(-1242809199);
                StatSection("Lines", LambdaFactory.composableLambda(-237647364, new RideSummaryFunction(summary, (byte) 9), composer), composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(127879967);
                composer.endNode(false);
            }
            if (!summary.mostRiddenCars.isEmpty()) {
                composer.startReplaceGroup(-1242799225);
                StatSection("Most ridden cars", LambdaFactory.composableLambda(1448252571, new RideSummaryFunction(summary, (byte) 1), composer), composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(128302559);
                composer.endNode(false);
            }
            if (!summary.mostUsedStations.isEmpty()) {
                composer.startReplaceGroup(-1242785628);
                StatSection("Most used stations", LambdaFactory.composableLambda(-1160814790, new RideSummaryFunction(summary, (byte) 2), composer), composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(128567423);
                composer.endNode(false);
            }
            if (!summary.mostCommonTrips.isEmpty()) {
                composer.startReplaceGroup(-1242777167);
                StatSection("Most common trips", LambdaFactory.composableLambda(525085145, new RideSummaryFunction(summary, (byte) 3), composer), composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(128842207);
                composer.endNode(false);
            }
            // Records is always shown.
            StatSection("Records", LambdaFactory.composableLambda(-1873651211, new RideSummaryFunction(summary, (byte) 4), composer), composer, 54);
            // The brochures section depends on summary.brochures being non-empty.
            if (!summary.brochures.isEmpty()) {
                composer.startReplaceGroup(-1242749938);
                StatSection("Brochures", LambdaFactory.composableLambda(-2083982216, new RideSummaryFunction(summary, (byte) 5), composer), composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(129837183);
                composer.endNode(false);
            }
            // An 8-high spacer ends the column.
            Spacers.Spacer(composer, Dimens.height(emptyModifier, 8.0F));
            composer.endNode(true);
            // When the body runs, the restart block stores EmptyModifier, not the modifier the
            // caller passed.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on unchanged.
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The byte 1 here and 0 in the empty-list path are passed to RideStatsScreenRestart as
        // they are.
        scope.updateBlock = new RideStatsScreenRestart(list, date, usedModifier, flags, (byte) 1);
    }

    /**
     * A themed card using the theme's card shape. Its content lambda receives label, value and
     * caption. color is the card's background when the defaults step keeps it; otherwise it
     * becomes the theme's surface colour.
     */
    public static final void InfoCard(String label, String value, String caption, Modifier modifier, long color, Composer composer, int flags) {
        composer.startRestartGroup(1931653609);
        // label is compared only when the caller has not already set its bits in flags & 6. caption
        // follows the same rule for flags & 0x180.
        int changedFlags = ((flags & 6) == 0 ? flags | (composer.changed(label) ? 4 : 2) : flags) | (composer.changed(value) ? 32 : 16);
        // caption is compared only when the caller left its bits (flags & 0x180) at zero, and it
        // then sets 256 or 128.
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(caption) ? 256 : 128;
        }
        // modifier is always compared and sets 2048 or 1024. The colour slot is forced to 8192
        // instead of being compared.
        int changedFlags2 = changedFlags | (composer.changed(modifier) ? 2048 : 1024) | 8192;
        // Because 8192 is always set, the body is skipped only when the masked bits equal 9362:
        // bit 1 clear, and bits 2, 16, 128 and 1024 set.
        if (composer.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x2493) != 9362)) {
            // The defaults group is where default argument values are resolved.
            composer.startDefaults();
            int dirtyFlags;
            // When bit 1 of flags is set and the composer is not skipping, the defaults group is
            // skipped and the colour argument is kept.
            if ((flags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                dirtyFlags = changedFlags2 & ~0xe000;
            } else {
                // On this path the colour argument is replaced by the theme's surface colour,
                // whatever the caller passed.
                color = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors.surface;
                dirtyFlags = changedFlags2 & ~0xe000;
            }
            composer.endDefaults();
            // dirtyFlags >> 9 & 0xe moves the modifier's change bits into Card's first-argument
            // slot. For example, 2048 >> 9 gives 4 (changed) and 1024 >> 9 gives 2 (unchanged).
            CardSurface.Card(modifier, ((AppTheme) composer.consume(LocalAppTheme.theme)).shapes.cardShape, color, 0L, 0.0F, 0.0F, LambdaFactory.composableLambda(1269213828, new InfoCardContent(label, value, caption, (byte) 17), composer), composer, dirtyFlags >> 9 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets color as it stands after the defaults step, so a colour that
            // was replaced by the theme surface is what later recompositions receive.
            scope.updateBlock = new InfoCardRestart(label, value, caption, modifier, color, flags);
        }
    }
}
