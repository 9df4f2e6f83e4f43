/*
 * Composable lambda that draws a picker header in one of two forms chosen by kind. Both branches
 * decode the changed flags and skip to the group end when the composer reports no work. Kind 0
 * renders the header content at the current index with the compact modifier. Any other kind shows
 * the full header with the default modifier and a remembered lambda over headerState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerHeaderContent implements Function2 {

	public final byte kind;

	public final ContentFactory headerState;

	public final HeaderContent header;

	public PickerHeaderContent(ContentFactory headerState, HeaderContent header, byte kind) {
		this.kind = kind;
		this.headerState = headerState;
		this.header = header;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		EmptyModifier modifier = EmptyModifier.Default;

		switch (kind) {
			case 0: {
				int changedFlags = (Integer) changed;
				// shouldRun is false only when the low two bits equal 2; bit 0 is passed to
				// shouldExecute alongside it.
				boolean shouldRun = (changedFlags & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
					ContentRenderer.INSTANCE.render(headerState.currentIndex(), modifier.then(PickerHeader.compactModifier), header.content, composerImpl, 3120);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				int changedFlags = (Integer) changed;
				boolean shouldRun = (changedFlags & 3) != 2;
				Composer composerImpl = (Composer) composer;
				if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
					Modifier defaultModifier = modifier.then(PickerHeader.defaultModifier);
					int index = headerState.currentIndex();
					boolean headerStateChanged = composerImpl.changed(headerState);
					Object rememberedValue = composerImpl.rememberedValue();
					// Rebuilt only when headerState changed or the slot is empty, so the same lambda
					// instance survives recompositions.
					if (headerStateChanged || rememberedValue == ComposerConstants.EMPTY) {
						// Stores the new lambda in the composer slot so later passes read it back
						// instead of allocating a new one.
						rememberedValue = new StateLambda(headerState, (byte) 0);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					PickerHeader.show(defaultModifier, index, (Function1) rememberedValue, header, composerImpl, 6);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
