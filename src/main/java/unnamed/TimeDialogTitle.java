package unnamed;

public final class TimeDialogTitle implements ContentFunction {
    public final boolean boarded;

    public TimeDialogTitle(byte tag, boolean boarded) {
        this.boarded = boarded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelText.show(boarded ? "Boarded at" : "Arrived at", null, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
