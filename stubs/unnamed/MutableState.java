// Stand-in for androidx.compose.runtime.MutableState (snapshot state): reads in composition subscribe, writes recompose.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class MutableState {
    private volatile Object value;
    private final HashSet<RestartScope> readers = new HashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        RestartScope scope = Composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    /**
     * A change invalidates every reader at once, with none of the snapshot isolation Compose
     * gives.
     */
    public void setValue(Object value) {
        ArrayList<RestartScope> invalidated;
        synchronized (readers) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            invalidated = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : invalidated) {
            scope.invalidate();
        }
        Composer.requestFrames();
    }
}
