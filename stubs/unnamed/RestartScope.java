// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a restart scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
    final Composer owner;
    volatile Composer.Group group;
    boolean invalid;

    RestartScope(Composer owner, Composer.Group group) {
        this.owner = owner;
        this.group = group;
    }

    public void invalidate() {
        if (group != null) {
            owner.invalidate(this);
        }
    }
}
