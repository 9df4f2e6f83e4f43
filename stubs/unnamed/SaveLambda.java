// Stand-in for the save lambda of the DatePickerState saver.
package unnamed;

public final class SaveLambda {
    public SaveLambda(byte tag) {
    }
}
