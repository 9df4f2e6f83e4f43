// Stand-in for the tooltip's DisposableEffect block.
package unnamed;

public final class TaggedEffect implements Projector {
    public TaggedEffect(TooltipVisibility state, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
