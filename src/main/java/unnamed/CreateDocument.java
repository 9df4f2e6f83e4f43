/*
 * An activity-result contract that asks the system to create a new openable document of the given
 * MIME type, with the input string as the suggested title, and returns the Uri of the chosen
 * location.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // Yields null when the result is not OK or no Intent comes back, so callers must accept a
        // null Uri.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
