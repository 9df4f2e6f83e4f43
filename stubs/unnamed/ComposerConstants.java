// Stand-in for androidx.compose.runtime.Composer.Companion (the Empty slot value).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}
