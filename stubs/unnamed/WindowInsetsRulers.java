// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers.
package unnamed;

public interface WindowInsetsRulers {
}
