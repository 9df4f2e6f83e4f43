// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public final class ColumnSlotScope implements ContentScope {
    public static final ColumnSlotScope INSTANCE = new ColumnSlotScope();
}
