// Stand-in for a stop sentinel (library internal, not identified).
package unnamed;

public final class StopSignal {
    public static final StopSignal INSTANCE = new StopSignal();

    private StopSignal() {
    }
}
