// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
}
