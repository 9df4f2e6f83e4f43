package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the autofill targets waiting for changes and sends each one the differences between a
 * node's old and new semantics.
 */
public final class AutofillDiffer {
    public final UiLayoutNode session;
    public final NodeHandler handler;
    public final IntKeyedMap callbacks;
    public final MutableObjectList pending;

    public AutofillDiffer(UiLayoutNode session, NodeHandler handler, IntKeyedMap callbacks) {
        this.session = session;
        this.handler = handler;
        this.callbacks = callbacks;
        this.pending = new MutableObjectList(2);
    }

    public final SemanticsTreeNode createNode() {
        SemanticsConfig config = new SemanticsConfig();
        return new SemanticsTreeNode(this.handler, false, this.session, config);
    }

    // Compares the previous configuration with the request's current one and reports
    // every autofill-relevant change to each pending target.
    public final void diff(UiLayoutNode request, SemanticsConfig config) {
        MutableObjectList slot = this.pending;
        Object[] objArr = slot.content;
        int size = slot.size;
        for (int i = 0; i < size; i++) {
            AutofillTarget target = (AutofillTarget) objArr[i];
            SemanticsConfig newConfig = request.getConfig();
            int id = request.id;
            PlatformAutofillManager timerSource = target.manager;
            Owner owner = target.view;
            AutofillKind oldKind = config != null ? (AutofillKind) config.props.get(ComposeKeys.AUTOFILL_KIND) : null;
            AutofillKind newKind = newConfig != null ? (AutofillKind) newConfig.props.get(ComposeKeys.AUTOFILL_KIND) : null;
            // A node whose kind is missing (null) is not NONE, so its values are still compared
            // below. Only a switch to NONE skips value reporting.
            if (Intrinsics.areEqual(newKind, AutofillKinds.NONE)) {
                if (!Intrinsics.areEqual(oldKind, AutofillKinds.NONE)) {
                    timerSource.notifyVisibility(owner, id, false);
                }
            } else {
                // Visibility is reported before any value change, so a node that has just become
                // autofillable is announced first.
                if (Intrinsics.areEqual(oldKind, AutofillKinds.NONE) && !Intrinsics.areEqual(newKind, AutofillKinds.NONE)) {
                    timerSource.notifyVisibility(owner, id, true);
                }
                TextValue oldValue = config != null ? (TextValue) config.props.get(ComposeKeys.TEXT) : null;
                String str = oldValue != null ? oldValue.text : null;
                TextValue newValue = newConfig != null ? (TextValue) newConfig.props.get(ComposeKeys.TEXT) : null;
                String str2 = newValue != null ? newValue.text : null;
                // A text that appears or disappears changes visibility for any kind. A changed
                // value is sent only when the new kind is TEXT.
                if (!Intrinsics.areEqual(str, str2)) {
                    if (str == null) {
                        timerSource.notifyVisibility(owner, id, true);
                    } else if (str2 == null) {
                        timerSource.notifyVisibility(owner, id, false);
                    } else if (Intrinsics.areEqual(newKind, AutofillKinds.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(TextHelpers.asCharSequence(str2));
                        timerSource.getAutofillManager().notifyValueChanged(owner, id, forText);
                    }
                }
                ToggleState oldToggle = config != null ? (ToggleState) config.props.get(ComposeKeys.TOGGLE_STATE) : null;
                ToggleState newToggle = newConfig != null ? (ToggleState) newConfig.props.get(ComposeKeys.TOGGLE_STATE) : null;
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        timerSource.notifyVisibility(owner, id, true);
                    } else if (newToggle == null) {
                        timerSource.notifyVisibility(owner, id, false);
                    } else if (Intrinsics.areEqual(newKind, AutofillKinds.TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 gives true and ordinal 1 gives false. Any other ordinal gives
                        // null, and no value is sent.
                        Boolean valueOf = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (valueOf != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(valueOf.booleanValue());
                            timerSource.getAutofillManager().notifyValueChanged(owner, id, forToggle);
                        }
                    }
                }
                AutofillData oldData = config != null ? (AutofillData) config.props.get(ComposeKeys.AUTOFILL_VALUE) : null;
                AutofillData newData = newConfig != null ? (AutofillData) newConfig.props.get(ComposeKeys.AUTOFILL_VALUE) : null;
                // Unlike text and toggle values, a changed autofill value is sent whatever the
                // kind is.
                if (!Intrinsics.areEqual(oldData, newData)) {
                    if (oldData == null) {
                        timerSource.notifyVisibility(owner, id, true);
                    } else if (newData == null) {
                        timerSource.notifyVisibility(owner, id, false);
                    } else {
                        AutofillValue autofillValue = newData.value;
                        timerSource.getAutofillManager().notifyValueChanged(owner, id, autofillValue);
                    }
                }
            }
            // This runs even when the new kind is NONE. Only the presence of the ACTIVE key
            // counts, not its value.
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
