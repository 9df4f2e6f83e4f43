// Stand-in for androidx.activity.result.ActivityResultRegistry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final Activity activity;
    private final HashMap<String, Integer> requestCodes = new HashMap<>();
    private final HashMap<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<Integer, Function1> callbacks = new HashMap<>();
    private int nextRequestCode = 1;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void register(String key, ActivityResultContract contract, Function1 callback) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            // Codes are handed out in order from 1, where ActivityResultRegistry picks random
            // ones.
            requestCode = nextRequestCode++;
            requestCodes.put(key, requestCode);
        }
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
    }

    public void unregister(String key) {
        Integer requestCode = requestCodes.remove(key);
        contracts.remove(requestCode);
        callbacks.remove(requestCode);
    }

    public void launch(String key, Object input) {
        // An unregistered key fails here with a NullPointerException, where the real registry
        // throws IllegalStateException.
        int requestCode = requestCodes.get(key);
        activity.startActivityForResult(contracts.get(requestCode).createIntent(activity, input), requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
