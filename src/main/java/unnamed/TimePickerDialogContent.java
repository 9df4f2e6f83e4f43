/*
 * Composes a time picker dialog from three slots: title, actions and content. In mode 0, it emits
 * three sibling layout nodes in order: a box labelled "title", a box labelled "actions", then a
 * column labelled "timePickerContent" that hosts content. In mode 1, it hands the same three slots
 * to TimePickerDialogLayout.slotLayout. The three-argument constructor selects mode 0 and the
 * four-argument one selects mode 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerDialogContent implements Function2 {
   /**
    * Fixed by the constructor and chosen between in invoke; 0 builds the nodes inline and 1
    * delegates.
    */
   public final byte mode;
   public final ComposableLambdaHolder content;
   public final ComposableLambdaHolder title;
   public final ComposableLambdaHolder actions;

   public TimePickerDialogContent(ComposableLambdaHolder content, ComposableLambdaHolder title, ComposableLambdaHolder actions) {
      super();
      this.mode = (byte) 0;

      this.content = content;
      this.title = title;
      this.actions = actions;
   }

   /**
    * flags is not stored; only this overload's arity selects mode 1.
    */
   public TimePickerDialogContent(ComposableLambdaHolder content, ComposableLambdaHolder title, ComposableLambdaHolder actions, int flags) {
      super();
      this.mode = (byte) 1;

      this.content = content;
      this.title = title;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(mode){
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changed;
            Integer zero = 0;
            // changedInput is false only when the low two bits equal 2. For example, flags 2 gives
            // false and flags 3 gives true.
            boolean changedInput = (flags & 3) != 2;

            // When shouldExecute returns false, the whole body is skipped via skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, changedInput)) {
               EmptyModifier base = EmptyModifier.Default;
               Modifier titleModifier = BoxLabel.label(base, "title");
               BoxAlignment alignment = LayoutDefaults.TOP_START;
               BoxMeasurePolicy titlePolicy = Boxes.policyFor(alignment, false);
               // The compound key hash is read before startNode, so it reflects the parent
               // position.
               int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap titleLocals = composer.compositionContext();
               titleModifier = UiHelpers.composedModifier(composer, titleModifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               // On first composition a new UiLayoutNode is created; on later passes the existing
               // node is reused.
               if (composer.inserting) {
                  composer.createNode(UiLayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Each node receives its measure policy, locals, key hash and modifier. The title
               // node also runs applyPendingUpdate before its modifier is set.
               Updater.set(composer, ComposeKeys.measurePolicyKey, titlePolicy);
               Updater.set(composer, ComposeKeys.localsKey, titleLocals);
               Updater.set(composer, ComposeKeys.hashKey, Integer.valueOf(titleKeyHash));
               NodeUpdater.applyPendingUpdate(composer);
               Updater.set(composer, ComposeKeys.modifierKey, titleModifier);
               // The title slot is composed inside the title node with changed flags 0.
               title.invoke(composer, zero);
               // Closing the title node before the next startNode makes the actions box a sibling
               // rather than a child.
               composer.endNode(true);
               Modifier actionsModifier = BoxLabel.label(base, "actions");
               BoxMeasurePolicy actionsPolicy = Boxes.policyFor(alignment, false);
               int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap actionsLocals = composer.compositionContext();
               actionsModifier = UiHelpers.composedModifier(composer, actionsModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiLayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeKeys.measurePolicyKey, actionsPolicy);
               Updater.set(composer, ComposeKeys.localsKey, actionsLocals);
               // Here the key hash goes through CompositeKeyHashUpdater.setInt instead of
               // Updater.set plus applyPendingUpdate.
               CompositeKeyHashUpdater.setInt(actionsKeyHash, composer, ComposeKeys.hashKey, composer);
               Updater.set(composer, ComposeKeys.modifierKey, actionsModifier);
               actions.invoke(composer, zero);
               composer.endNode(true);
               Modifier contentModifier = BoxLabel.label(base, "timePickerContent");
               // Unlike the two boxes, the content node uses a column policy built from the shared
               // arrangement and alignment.
               ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(ColorAndUiHelpers.COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment, composer, 0);
               int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap contentLocals = composer.compositionContext();
               contentModifier = UiHelpers.composedModifier(composer, contentModifier);
               composer.startNode();

               if (composer.inserting) {
                  composer.createNode(UiLayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeKeys.measurePolicyKey, contentPolicy);
               Updater.set(composer, ComposeKeys.localsKey, contentLocals);
               CompositeKeyHashUpdater.setInt(contentKeyHash, composer, ComposeKeys.hashKey, composer);
               Updater.set(composer, ComposeKeys.modifierKey, contentModifier);
               // Content receives ColumnScopeInstance as its receiver and changed flags 6.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            // The fixed flags value 49 is passed through updateChangedFlags before slotLayout.
            TimePickerDialogLayout.slotLayout(content, title, actions, composer, UpdateFlags.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
      }
   }
}
