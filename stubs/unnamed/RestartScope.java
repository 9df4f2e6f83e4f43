// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a restart scope).
package unnamed;

public final class RestartScope {
    public ContentFunction updateBlock;
    final ComposeContext owner;
    volatile ComposeContext.Group group;
    boolean invalid;

    RestartScope(ComposeContext owner, ComposeContext.Group group) {
        this.owner = owner;
        this.group = group;
    }

    public void invalidate() {
        if (group != null) {
            owner.invalidate(this);
        }
    }
}
