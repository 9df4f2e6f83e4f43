// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a restart scope).
package unnamed;

public final class RestartScope {
    public ContentFunction updateBlock;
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
