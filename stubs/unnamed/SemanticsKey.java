// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

public final class SemanticsKey {
    public boolean isImportantForAccessibility;
}
