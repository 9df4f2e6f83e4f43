// Stand-in for androidx.compose.runtime.changelist.Operation.
package unnamed;

public abstract class SlotOperation {
    protected SlotOperation(int ints, int objects, int defaults) {
    }

    public abstract void execute(OperationArgs args, Applier applier, GroupWriter writer, RememberManager rememberManager, OperationErrorContext errorContext);
}
