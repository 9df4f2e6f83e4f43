// Stand-in for the default alignment lambda of Arrangement.spacedBy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2 {
    public SpacingAlignment(byte tag) {
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return 0;
    }
}
