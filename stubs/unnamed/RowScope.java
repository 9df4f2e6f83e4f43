// Stand-in for androidx.compose.foundation.layout.RowScope / FlowRowScope.
package unnamed;

public interface RowScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
