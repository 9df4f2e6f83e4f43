// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, int space, LayoutDirection direction);
}
