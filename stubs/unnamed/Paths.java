// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
package unnamed;

public final class Paths {
    public static AndroidPathWrapper newPath() {
        return new AndroidPathWrapper();
    }
}
