// Stand-in for androidx.compose.foundation.layout.RowScope / FlowRowScope.
package unnamed;

public interface BoxScope {
    ProvidedValues weight(ProvidedValues modifier, float weight, boolean fill);
}
