package unnamed;

public final class TaggedSelectionSemantics implements Projector {
    public final Integer selectedCar;
    public final int carCount;

    public TaggedSelectionSemantics(Integer selectedCar, int carCount, byte tag) {
        this.selectedCar = selectedCar;
        this.carCount = carCount;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Recorder) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION,
                selectedCar != null ? "Car " + selectedCar + " of " + carCount + " selected" : "No car selected of " + carCount);
        return UnitValue.INSTANCE;
    }
}
