// Stand-in for the restore lambda of the TimePickerState saver.
package unnamed;

public final class TimeRestoreLambda {
    public TimeRestoreLambda(byte tag) {
    }
}
