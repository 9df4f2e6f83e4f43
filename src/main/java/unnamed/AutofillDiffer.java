/*
 * Turns changes in a node's semantics configuration into platform autofill notifications. The
 * differ holds a layout node, a handler, a callback map and a list of pending autofill targets.
 * diff compares the old configuration it is given with the node's current one, once for each
 * pending target. Changes in autofill kind, text, toggle state and autofill data become visibility
 * or value-changed calls on that target's manager. A change in whether the ACTIVE key is present
 * adds or removes the node id in the target's active-id set.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillDiffer {
    public final UiLayoutNode layoutNode;
    public final NodeHandler handler;
    public final IntKeyedMap callbacks;
    public final MutableObjectList pending;

    public AutofillDiffer(UiLayoutNode layoutNode, NodeHandler handler, IntKeyedMap callbacks) {
        this.layoutNode = layoutNode;
        this.handler = handler;
        this.callbacks = callbacks;
        this.pending = new MutableObjectList(2);
    }

    public final SemanticsTreeNode createNode() {
        return new SemanticsTreeNode(this.handler, false, this.layoutNode, new SemanticsConfig());
    }

    // Compares the previous configuration with the node's current one and reports
    // every autofill-relevant change to each pending target.
    public final void diff(UiLayoutNode node, SemanticsConfig config) {
        // Only the first size slots of the backing array hold targets, so the loop stops at size
        // rather than at the array length.
        Object[] targets = this.pending.content;
        int size = this.pending.size;
        for (int i = 0; i < size; i++) {
            AutofillTarget target = (AutofillTarget) targets[i];
            // The current configuration and id are the same for every target; a null configuration
            // on either side reads each property as null.
            SemanticsConfig newConfig = node.getConfig();
            int id = node.id;
            PlatformAutofillManager manager = target.manager;
            Owner owner = target.view;
            AutofillKind oldKind = config != null ? (AutofillKind) config.props.get(ComposeKeys.AUTOFILL_KIND) : null;
            AutofillKind newKind = newConfig != null ? (AutofillKind) newConfig.props.get(ComposeKeys.AUTOFILL_KIND) : null;
            // A node that becomes NONE gets only a visibility-false call, and only if it was not
            // NONE before. For example, old kind null and new kind NONE reports invisible, and no
            // text, toggle or data comparison runs.
            if (Intrinsics.areEqual(newKind, AutofillKinds.NONE)) {
                if (!Intrinsics.areEqual(oldKind, AutofillKinds.NONE)) {
                    manager.notifyVisibility(owner, id, false);
                }
            } else {
                if (Intrinsics.areEqual(oldKind, AutofillKinds.NONE) && !Intrinsics.areEqual(newKind, AutofillKinds.NONE)) {
                    manager.notifyVisibility(owner, id, true);
                }
                TextValue oldValue = config != null ? (TextValue) config.props.get(ComposeKeys.TEXT) : null;
                String oldText = oldValue != null ? oldValue.text : null;
                TextValue newValue = newConfig != null ? (TextValue) newConfig.props.get(ComposeKeys.TEXT) : null;
                String newText = newValue != null ? newValue.text : null;
                // Text appearing reports visible and text disappearing reports invisible. Changed
                // text on both sides is sent as a value only when the new kind is TEXT. A node
                // moving from NONE that also gains text is therefore reported visible twice.
                if (!Intrinsics.areEqual(oldText, newText)) {
                    if (oldText == null) {
                        manager.notifyVisibility(owner, id, true);
                    } else if (newText == null) {
                        manager.notifyVisibility(owner, id, false);
                    } else if (Intrinsics.areEqual(newKind, AutofillKinds.TEXT)) {
                        manager.getAutofillManager().notifyValueChanged(owner, id, AutofillValue.forText(TextHelpers.asCharSequence(newText)));
                    }
                }
                ToggleState oldToggle = config != null ? (ToggleState) config.props.get(ComposeKeys.TOGGLE_STATE) : null;
                ToggleState newToggle = newConfig != null ? (ToggleState) newConfig.props.get(ComposeKeys.TOGGLE_STATE) : null;
                // Toggle states are compared by reference, with the same appear and disappear
                // rules as text; values are sent only for kind TOGGLE.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        manager.notifyVisibility(owner, id, true);
                    } else if (newToggle == null) {
                        manager.notifyVisibility(owner, id, false);
                    } else if (Intrinsics.areEqual(newKind, AutofillKinds.TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal gives
                        // null, and then no value is sent.
                        Boolean toggled = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (toggled != null) {
                            manager.getAutofillManager().notifyValueChanged(owner, id, AutofillValue.forToggle(toggled.booleanValue()));
                        }
                    }
                }
                AutofillData oldData = config != null ? (AutofillData) config.props.get(ComposeKeys.AUTOFILL_VALUE) : null;
                AutofillData newData = newConfig != null ? (AutofillData) newConfig.props.get(ComposeKeys.AUTOFILL_VALUE) : null;
                // Autofill data is compared with equals, and a change on both sides sends its
                // value whatever the kind.
                if (!Intrinsics.areEqual(oldData, newData)) {
                    if (oldData == null) {
                        manager.notifyVisibility(owner, id, true);
                    } else if (newData == null) {
                        manager.notifyVisibility(owner, id, false);
                    } else {
                        manager.getAutofillManager().notifyValueChanged(owner, id, newData.value);
                    }
                }
            }
            // Activity depends only on whether the ACTIVE key is present, not on its value, and is
            // tracked even for kind NONE; the set changes only when presence flips.
            boolean wasActive = config != null && config.props.containsKey(ComposeKeys.ACTIVE);
            boolean isActive = newConfig != null && newConfig.props.containsKey(ComposeKeys.ACTIVE);
            if (wasActive != isActive) {
                IntSet activeIds = target.activeIds;
                if (isActive) {
                    activeIds.add(id);
                } else {
                    activeIds.remove(id);
                }
            }
        }
    }
}
