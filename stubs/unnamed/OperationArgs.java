// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (OperationArgContainer).
package unnamed;

public class OperationArgs {
    /**
     * This always gives 0, unlike the runtime, which reads the operation's int argument.
     */
    public int getInt(int index) {
        return 0;
    }

    public Object getArg(int index) {
        return null;
    }
}
