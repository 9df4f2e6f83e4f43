// Stand-in for the launcher-key factory lambda of androidx.activity.compose.rememberLauncherForActivityResult.
package unnamed;

import java.util.UUID;

public final class TaggedSupplier implements LazyChain {
    public TaggedSupplier(byte tag) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
