package unnamed;

public final class PairedCollector {
    public final Slot startEvents = new Slot();
    public final Slot stopEvents = new Slot();

    /**
     * Only startEvents receives the stop signal. stopEvents is left unchanged.
     */
    public final void dispose() {
        this.startEvents.set(StopSignal.INSTANCE);
    }
}
