// Stand-in for androidx.compose.ui.semantics.SemanticsModifier.
package unnamed;

public interface ModifierElement {
    SemanticsConfig semanticsConfiguration();
}
