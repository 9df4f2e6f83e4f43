// Stand-in for androidx.compose.runtime.internal.rememberComposableLambda.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaHolder composableLambda(int key, Object block, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new ComposableLambdaHolder(key, true, block);
            composer.updateRememberedValue(holder);
        }
        ((ComposableLambdaHolder) holder).update(block);
        return (ComposableLambdaHolder) holder;
    }
}
