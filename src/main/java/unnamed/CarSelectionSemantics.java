/*
 * Sets the content description for a train picker, for example "Car 2 of 4 selected", or "No car
 * selected of 4" when nothing is chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarSelectionSemantics implements Function1 {
    public final Integer selectedCar;
    public final int carCount;

    public CarSelectionSemantics(Integer selectedCar, int carCount, byte tag) {
        this.selectedCar = selectedCar;
        this.carCount = carCount;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION,
                selectedCar != null ? "Car " + selectedCar + " of " + carCount + " selected" : "No car selected of " + carCount);
        return Unit.INSTANCE;
    }
}
