// Stand-in for androidx.compose.ui.res.StringResources_androidKt.
package unnamed;

import android.content.Context;

public final class Resources {
    public static String stringResource(int id, Composer c) {
        return ((Context) c.consume(CompositionLocalDefaults.LocalContext)).getString(id);
    }
}
