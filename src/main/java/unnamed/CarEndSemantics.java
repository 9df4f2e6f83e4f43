/*
 * Sets the content description to the chosen end, for example "A end selected", or to "No end
 * selected" when no end is chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarEndSemantics implements Function1 {
    public final Character selectedEnd;

    public CarEndSemantics(Character selectedEnd, byte tag) {
        this.selectedEnd = selectedEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, selectedEnd != null ? selectedEnd + " end selected" : "No end selected");
        return Unit.INSTANCE;
    }
}
