// Stand-in for the save lambda of the TimePickerState saver.
package unnamed;

public final class TimeSaveLambda {
    public TimeSaveLambda(byte tag) {
    }
}
