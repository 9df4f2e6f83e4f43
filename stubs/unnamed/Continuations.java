// Stand-in for an unidentified library suspend function.
package unnamed;

public final class Continuations {
    public static Object run(Object target, float offsetX, float offsetY, float scale, boolean reverse, long startTime, Object spec, ContinuationState state) {
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
