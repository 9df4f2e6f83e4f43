// Stand-in for androidx.compose.runtime.Updater.set (applies a node setter).
package unnamed;

public final class TraceSection {
    private TraceSection() {
    }

    public static void apply(Composer composer, ContentFunction setter, Object value) {
        composer.applyToNode(setter, value);
    }
}
