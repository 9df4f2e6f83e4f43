// Stand-in for androidx.compose.foundation.text.input.internal.selection.PlatformSelectionBehaviors.
package unnamed;

public final class PlatformBehaviors {
}
