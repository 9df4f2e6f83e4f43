// Stand-in for the bounds lambda that bringIntoView passes to a responder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedBoundsProvider implements Function0 {
    private final Function0 boundsProvider;

    public TaggedBoundsProvider(Function0 boundsProvider, Coordinator coordinator, byte tag) {
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
