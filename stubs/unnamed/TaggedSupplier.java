// Stand-in for the launcher-key factory lambda of androidx.activity.compose.rememberLauncherForActivityResult.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class TaggedSupplier implements Function0 {
    public TaggedSupplier(byte tag) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
