// Stand-in for androidx.compose.runtime.composeRuntimeError.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        // Throws a plain IllegalStateException, where Compose throws its own ComposeRuntimeError.
        throw new IllegalStateException(message);
    }
}
