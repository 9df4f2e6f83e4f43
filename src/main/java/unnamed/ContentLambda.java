/*
 * Runs one of three composable bodies, chosen by the kind byte, whenever Compose invokes it with a
 * composer and changed flags. Kind 1 reads an inset local, derives a padding clamped to 0..8 and
 * passes BoxLabel a composable lambda that is a new kind 0 instance built from the same captures.
 * Kind 0 emits two layout nodes. The first holds block's content and the second holds child's.
 * Each node carries a remembered background callback. Any other kind draws a text field container.
 * The three Object fields mean different things per kind, so the casts in invoke only hold if the
 * matching constructor was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. The first constructor stores whatever byte it is given, and the
     * second always stores 2.
     */
    public final byte kind;
    /**
     * Holds the action for kinds 0 and 1 and the interaction source for the default branch.
     */
    public final Object content;
    public final Object inner;
    public final boolean enabled;
    public final Object state;

    /**
     * Used for kinds 0 and 1. It stores action, child and block into content, inner and state in
     * that order.
     */
    public ContentLambda(Function0 action, Function2 child, boolean enabled, Function2 block, byte kind) {
        this.kind = kind;
        this.content = action;
        this.inner = child;
        this.enabled = enabled;
        this.state = block;
    }

    /**
     * Always produces kind 2, so invoke takes its default branch and reads the fields as
     * interaction source, colors and shape.
     */
    public ContentLambda(boolean enabled, InteractionSource scope, TextFieldColors delegate, PanelShape contentState) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = scope;
        this.inner = delegate;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function0 action = (Function0) content;
                Function2 child = (Function2) inner;
                Function2 block = (Function2) state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // dirty is false only when the low two bits read exactly 2. For example, changed 2
                // gives false and 3 gives true. Together with bit 0 it decides whether the body
                // runs or the group is skipped.
                boolean dirty = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // A new ContentRow is built only when action, child or enabled changed, or
                    // when nothing is remembered yet. Otherwise the stored instance is reused, so
                    // the background modifier keeps the same callback across recompositions.
                    boolean rowChanged = (composer.changedInstance(action) | composer.changed(child)) | composer.changed(enabled);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The EMPTY marker means this slot was never filled, as on the first
                    // composition.
                    if (rowChanged || rememberedValue == empty) {
                        rememberedValue = new ContentRow(action, child, enabled);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyModifier root = EmptyModifier.Default;
                    Modifier modifier = Backgrounds.attach(root, (Function1) rememberedValue);
                    BoxAlignment alignment = LayoutDefaults.TOP_START;
                    BoxMeasurePolicy policy = Boxes.policyFor(alignment, false);
                    // The long compound key hash is folded to an int before being stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.compositionContext();
                    Modifier combined = UiHelpers.composedModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    Function0 factory = UiLayoutNode.CONSTRUCTOR;
                    // While inserting, a fresh node is built from the factory. On recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                    Updater.set(composer, ComposeKeys.localsKey, localMap);
                    Updater.set(composer, ComposeKeys.hashKey, Integer.valueOf(keyHash));
                    NodeUpdater.applyPendingUpdate(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, combined);
                    // block fills the first node with changed flags 0 before that node is closed.
                    block.invoke(composer, 0);
                    composer.endNode(true);
                    // The second remembered callback is keyed on enabled and action only, with the
                    // same rebuild rule as the row above.
                    boolean cellChanged = composer.changed(enabled) | composer.changedInstance(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (cellChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentCell(enabled, action, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifier2 = Backgrounds.attach(root, (Function1) rememberedValue2);
                    BoxMeasurePolicy policy2 = Boxes.policyFor(alignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.compositionContext();
                    Modifier combined2 = UiHelpers.composedModifier(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, policy2);
                    Updater.set(composer, ComposeKeys.localsKey, localMap2);
                    CompositeKeyHashUpdater.setInt(keyHash2, composer, ComposeKeys.hashKey, composer);
                    Updater.set(composer, ComposeKeys.modifierKey, combined2);
                    // The null and non-null child cases open replace groups under different keys,
                    // so switching between them replaces the group instead of reusing it. With no
                    // child, the second node stays empty.
                    if (child == null) {
                        composer.startReplaceGroup(39777878);
                    } else {
                        composer.startReplaceGroup(1802398475);
                        child.invoke(composer, 0);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    // The inputs are unchanged and skipping is allowed, so the previous output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) content;
                Function2 child = (Function2) inner;
                Function2 block = (Function2) state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float inset = ((DpValue) composer.consume(ContentLocals.inset)).value;
                    // padding is 8 minus the inset, with NaN treated as 0, plus Measure.offset(),
                    // then clamped to 0..8. If the offset is 0, an inset of 3 gives 5 and an inset
                    // of 10 gives -2, which clamps to 0.
                    float padding = 8.0f - ((Float.isNaN(inset) ? 0.0f : inset) - Measure.offset());
                    // The content passed to BoxLabel is a kind 0 ContentLambda with the same
                    // action, child, enabled and block, wrapped under a fixed composableLambda
                    // key.
                    BoxLabel.show(((DpValue) Range.coerceIn(new DpValue(padding), new DpValue(0.0f), new DpValue(8.0f))).value, LambdaFactory.composableLambda(-1980163584, new ContentLambda(action, child, this.enabled, block, (byte) 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                InteractionSource scope = (InteractionSource) content;
                TextFieldColors delegate = (TextFieldColors) inner;
                PanelShape contentState = (PanelShape) state;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the container from enabled, the interaction source, colors and shape
                    // held in content, inner and state.
                    ComposeKeys.textFieldDefaults.Container(this.enabled, false, scope, null, delegate, contentState, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
