// Stand-in for androidx.compose.ui.node.Owner.
package unnamed;

public final class Owner {
    public MutableObjectList scheduledTasks;
}
