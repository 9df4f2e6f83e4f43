// Stand-in for a pending-request holder of a text field.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestSlot {
    public final AtomicReference current = new AtomicReference();
}
