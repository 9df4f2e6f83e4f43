/*
 * Android entry activity that sets the shared tile URL template from a string resource, then
 * creates one RideViewModel and hands it to AppRoot as the Compose content.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import org.nextcolor.trolleylog.R;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TileCache.urlTemplate = getString(R.string.tile_url);
        RideViewModel viewModel = new RideViewModel(getApplication());
        setContent((composer, changed) -> {
            AppScreens.AppRoot(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
