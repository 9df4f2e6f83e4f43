// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package unnamed;

import android.graphics.Path;

/**
 * Always starts from a new empty Path and offers none of Compose's path operations.
 */
public final class AndroidPathWrapper {
    public final Path internalPath = new Path();
}
