package unnamed;

/**
 * One callback class with two behaviours; the constructor used fixes mode, which invoke switches
 * on.
 */
public final class TimePickerDialogContent implements TwoArgCallback {
   public final byte mode;
   public final SlotContent content;
   public final SlotContent title;
   public final SlotContent actions;

   /**
    * Mode 0: invoke emits the title, actions and content nodes directly.
    */
   public TimePickerDialogContent(SlotContent content, SlotContent title, SlotContent actions) {
      super();
      this.mode = (byte) 0;

      this.content = content;
      this.title = title;
      this.actions = actions;
   }

   /**
    * flags is never read; only the extra parameter selects mode 1.
    */
   public TimePickerDialogContent(SlotContent content, SlotContent title, SlotContent actions, int flags) {
      super();
      this.mode = (byte) 1;

      this.content = content;
      this.title = title;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SlotContent actions = this.actions;
      SlotContent title = this.title;
      SlotContent content = this.content;
      switch(mode){
         case 0: {
            ComposeContext composeContext = (ComposeContext)context;
            int flags = (Integer)changed;
            Integer zero = 0;
            // Only when the low two bits of flags equal 2 is the input treated as unchanged,
            // letting shouldExecute allow a skip; any other value forces execution.
            boolean changedInput = (flags & 3) != 2;

            Composer composer = (Composer)composeContext;
            if (composer.shouldExecute(flags & 1, changedInput)) {
               // Three nodes are emitted in fixed order: title, actions, then content. Each
               // startReusableNode must be paired with endNode(true) before the next node starts.
               EmptyModifier base = EmptyModifier.INSTANCE;
               Modifier titleModifier = BoxLabel.label(base, "title");
               BoxAlignment alignment = ComposeKeys.boxAlignment;
               Icon titlePolicy = Divider.policyFor(alignment, false);
               // The key hash and locals are read before the node is started and are then stored
               // on it.
               int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext titleLocals = composer.currentCompositionLocalMap();
               titleModifier = ArrayUtils.materialize(composer, titleModifier);
               NodeCompanion.INSTANCE.getClass();
               composer.startReusableNode();
               // A fresh node is created only while inserting; otherwise the existing node at this
               // position is reused.
               if (composer.inserting) {
                  composer.createNode(ComposeKey.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // Node properties are set after create/use and before the slot runs, so the slot
               // composes into a configured node.
               TraceSection.set(composer, ComposeKeys.setMeasurePolicy, titlePolicy);
               TraceSection.set(composer, ComposeKeys.setCompositionLocalMap, titleLocals);
               Integer boxedKeyHash = titleKeyHash;
               TraceSection.set(composer, ComposeKeys.setCompositeKeyHash, boxedKeyHash);
               TraceSection.updateKeyHash(composer);
               TraceSection.set(composer, ComposeKeys.setModifier, titleModifier);
               // 0 is passed as the changed flags for the slot.
               title.invoke(composer, zero);
               composer.endNode(true);
               Modifier actionsModifier = BoxLabel.label(base, "actions");
               Icon actionsPolicy = Divider.policyFor(alignment, false);
               int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext actionsLocals = composer.currentCompositionLocalMap();
               actionsModifier = ArrayUtils.materialize(composer, actionsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeKey.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               TraceSection.set(composer, ComposeKeys.setMeasurePolicy, actionsPolicy);
               TraceSection.set(composer, ComposeKeys.setCompositionLocalMap, actionsLocals);
               FloatHash.setKeyHash(actionsKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer);
               TraceSection.set(composer, ComposeKeys.setModifier, actionsModifier);
               actions.invoke(composer, zero);
               composer.endNode(true);
               Modifier contentModifier = BoxLabel.label(base, "timePickerContent");
               MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(ColorAndUiHelpers.curveEaseIn, ComposeKeys.columnAlignment, composer, 0);
               int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext contentLocals = composer.currentCompositionLocalMap();
               contentModifier = ArrayUtils.materialize(composer, contentModifier);
               composer.startReusableNode();

               if (composer.inserting) {
                  composer.createNode(ComposeKey.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               TraceSection.set(composer, ComposeKeys.setMeasurePolicy, contentPolicy);
               TraceSection.set(composer, ComposeKeys.setCompositionLocalMap, contentLocals);
               FloatHash.setKeyHash(contentKeyHash, composer, ComposeKeys.setCompositeKeyHash, composer);
               TraceSection.set(composer, ComposeKeys.setModifier, contentModifier);
               // Unlike title and actions, content runs in the column scope with changed flags 6.
               content.invokeScoped(ColumnSlotScope.INSTANCE, composer, 6);
               composer.endNode(true);
            } else {
               // Skipped groups leave the existing nodes as they are.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeContext composeContext = (ComposeContext)context;
            ((Integer)changed).getClass();
            // Mode 1 delegates everything to slotLayout; changed is only checked for null and is
            // not forwarded.
            CompositionUtils.slotLayout(content, title, actions, composeContext, CurrentThreadId.updateChangedFlags(49));
            return unit;
         }
      }
   }
}
