package unnamed;

public final class ContentLambda2 implements ContentFunction {

	public final byte kind;

	public final ContentFactory viewModel;

	public final HeaderContent onClick;

	public ContentLambda2(ContentFactory viewModel, HeaderContent viewModelProvider, byte b) {
		kind = b;
		this.viewModel = viewModel;
		this.onClick = viewModelProvider;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		EmptyModifier composeUiNode = EmptyModifier.Default;
		ContentFactory viewModel = this.viewModel;

		// kind 0 renders with the compact modifier. Any other value shows content with the default
		// modifier and a remembered StateLambda.
		switch (kind) {
			case 0: {
				int changed2 = (Integer) changed;
				// Per the composer's changed flags, a low pair of 2 permits skipping, and
				// shouldExecute makes the final decision. A skipped group must still call
				// skipToGroupEnd.
				boolean shouldRun = (changed2 & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(changed2 & 1, shouldRun)) {
					ContentRenderer.INSTANCE.render(viewModel.currentIndex(), composeUiNode.then(ComposeUiNode.compactModifier), onClick.content, composerImpl, 3120);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				int lastIndex = (Integer) changed;
				boolean shouldRun = (lastIndex & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(lastIndex & 1, shouldRun)) {
					Modifier modifier = composeUiNode.then(ComposeUiNode.defaultModifier);
					int id = viewModel.currentIndex();
					boolean viewModelChanged = composerImpl.changed(viewModel);
					Object rememberedValue = composerImpl.rememberedValue();
					// Rebuilt only when viewModel changed or the slot is empty, so the same lambda
					// instance survives recompositions.
					if (viewModelChanged || rememberedValue == ComposerConstants.EMPTY) {
						rememberedValue = new StateLambda(viewModel, (byte) 0);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					ComposeUiNode.show(modifier, id, (Projector) rememberedValue, onClick, composerImpl, 6);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
