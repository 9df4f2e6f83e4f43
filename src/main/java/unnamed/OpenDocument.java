/*
 * Activity result contract that opens the system document picker for openable files of the MIME
 * type given as input, and yields the chosen Uri or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class OpenDocument extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // A cancelled pick or a missing result Intent both map to null.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
