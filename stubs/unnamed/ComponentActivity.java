// Stand-in for androidx.activity.ComponentActivity with setContent: the composition host.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ComponentActivity extends Activity implements ResultRegistryOwner, LifecycleOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final ArrayList<OnBackPressedInfo> backCallbacks = new ArrayList<>();
    private Composer composer;

    public void setContent(Function2 content) {
        // A second call disposes the old composition and its remembered state and builds a new
        // host, whereas androidx setContent reuses an existing ComposeView.
        if (composer != null) {
            composer.dispose();
        }
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        LocalValueMap locals = LocalValueMap.EMPTY
                .plus(CompositionLocalDefaults.LocalConfiguration, getResources().getConfiguration())
                .plus(CompositionLocalDefaults.LocalContext, this)
                .plus(RegistryLocals.LOCAL_REGISTRY_OWNER, this);
        composer = new Composer((UiLayoutNode) UiLayoutNode.CONSTRUCTOR.invoke(), host, locals);
        composer.setContent(content);
    }

    public void addBackCallback(OnBackPressedCallback callback) {
        backCallbacks.add(new OnBackPressedInfo(callback, this));
    }

    public void removeBackCallback(OnBackPressedCallback callback) {
        backCallbacks.remove(new OnBackPressedInfo(callback, this));
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = backCallbacks.get(i).callback;
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultRegistry.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }
}
