package unnamed;

/**
 * Kind selects the body: 0 builds two nested boxes, 1 wraps kind 0 under an inset label, 2 renders
 * the decoration. The same three fields are reused by every kind.
 */
public final class ContentLambda implements ContentFunction {
    public final byte kind;
    public final Object content;
    public final Object inner;
    public final boolean enabled;
    public final Object state;

    public ContentLambda(LazyChain action, ContentFunction child, boolean z, ContentFunction block, byte b) {
        this.kind = b;
        this.content = action;
        this.inner = child;
        this.enabled = z;
        this.state = block;
    }

    /**
     * In kind 2, content holds the scope, inner the delegate and state the ContentState.
     */
    public ContentLambda(boolean z, InteractionSource scope, ContentDelegate delegate, PanelShape contentState) {
        this.kind = 2;
        this.enabled = z;
        this.content = scope;
        this.inner = delegate;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.inner;
        Object obj5 = this.content;
        boolean z = false;
        switch (b) {
            case 0: {
                LazyChain action = (LazyChain) obj5;
                ContentFunction child = (ContentFunction) obj4;
                ContentFunction block = (ContentFunction) obj3;
                Composer context = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits are exactly 2 and bit 0 allows skipping.
                boolean changedFlags = (intValue & 3) != 2;
                Composer composer = (Composer) context;
                if (composer.shouldExecute(intValue & 1, changedFlags)) {
                    boolean enabled = this.enabled;
                    // The ContentRow is rebuilt only when action, child or enabled changed, or
                    // when nothing was remembered yet.
                    boolean changed = (composer.changedInstance(action) | composer.changed(child)) | composer.changed(enabled);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ContentRow(action, child, enabled);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Projector rowProvider = (Projector) rememberedValue;
                    EmptyModifier root = EmptyModifier.Default;
                    Modifier modifier = Backgrounds.attach(root, rowProvider);
                    BoxAlignment alignment = LayoutDefaults.TOP_START;
                    BoxMeasurePolicy policy = Boxes.policyFor(alignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.compositionContext();
                    Modifier combined = UiHelpers.composedModifier(composer, modifier);
                    Markers.Instance.getClass();
                    // The node is created while inserting and reused afterwards. Policy, locals
                    // and key hash are set before the modifier.
                    composer.startNode();
                    LazyChain factory = UiLayoutNode.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TraceSection.apply(composer, ComposeKeys.measurePolicyKey, policy);
                    TraceSection.apply(composer, ComposeKeys.localsKey, localMap);
                    TraceSection.apply(composer, ComposeKeys.hashKey, Integer.valueOf(keyHash));
                    NodeUpdater.applyPendingUpdate(composer);
                    TraceSection.apply(composer, ComposeKeys.modifierKey, combined);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                    // The second cell depends on enabled and action only. A changed child does not
                    // rebuild it.
                    boolean changed2 = composer.changed(enabled) | composer.changedInstance(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentCell(enabled, action, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifier2 = Backgrounds.attach(root, (Projector) rememberedValue2);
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
                    TraceSection.apply(composer, ComposeKeys.measurePolicyKey, policy2);
                    TraceSection.apply(composer, ComposeKeys.localsKey, localMap2);
                    FloatHash.setInt(keyHash2, composer, ComposeKeys.hashKey, composer);
                    TraceSection.apply(composer, ComposeKeys.modifierKey, combined2);
                    // A null child still opens its own group, so both paths close one group below
                    // before the node ends.
                    if (child == null) {
                        composer.startReplaceGroup(39777878);
                    } else {
                        composer.startReplaceGroup(1802398475);
                        child.invoke(composer, 0);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyChain action2 = (LazyChain) obj5;
                ContentFunction child2 = (ContentFunction) obj4;
                ContentFunction block2 = (ContentFunction) obj3;
                Composer context2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composer2 = (Composer) context2;
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    float f = ((DpValue) composer2.consume(ContentLocals.inset)).value;
                    // Padding is 8 minus (inset − offset), with a NaN inset read as 0, then
                    // clamped to [0, 8]. With offset 0, inset 3 gives 5 and inset 10 gives −2,
                    // which clamps to 0.
                    float b2 = 8.0f - ((Float.isNaN(f) ? 0.0f : f) - Measure.offset());
                    BoxLabel.show(((DpValue) Range.coerceIn(new DpValue(b2), new DpValue(0.0f), new DpValue(8.0f))).value, LambdaFactory.composableLambda(-1980163584, new ContentLambda(action2, child2, this.enabled, block2, (byte) 0), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InteractionSource scope = (InteractionSource) obj5;
                ContentDelegate delegate = (ContentDelegate) obj4;
                PanelShape contentState = (PanelShape) obj3;
                Composer context3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Uses the same run-or-skip rule as kinds 0 and 1.
                boolean changed3 = (intValue3 & 3) != 2 ? true : z;
                Composer composer3 = (Composer) context3;
                if (composer3.shouldExecute(intValue3 & 1, changed3)) {
                    ComposeKeys.decoration.render(this.enabled, false, scope, null, delegate, contentState, 0.0f, 0.0f, composer3, 100663296, 200);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
