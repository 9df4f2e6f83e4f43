// Stand-in for androidx.startup.StartupException.
package unnamed;

public final class sp extends RuntimeException {
    public sp(Throwable cause) {
        super(cause);
    }
}
