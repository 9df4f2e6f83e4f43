// Stand-in for an unidentified composable (no caller builds its restart lambda).
package unnamed;

public final class RetryHelper {
    public static void retry(int attempt, long delay, Composer composer, int changed) {
    }
}
