/*
 * Function3 that forwards scope, composer and flags unchanged to the held composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    public final ComposableLambdaHolder content;

    public ComposableBlock(ComposableLambdaHolder content, byte tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
