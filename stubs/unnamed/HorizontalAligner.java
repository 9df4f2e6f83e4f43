// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

public interface HorizontalAligner {
    int place(int size, int space, LayoutDirection direction);
}
