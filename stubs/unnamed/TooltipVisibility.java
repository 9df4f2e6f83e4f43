// Stand-in for androidx.compose.material3.TooltipState.
package unnamed;

public interface TooltipVisibility {
    boolean isVisible();
}
