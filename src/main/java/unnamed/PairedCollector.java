/*
 * Holds start and stop value cells. dispose writes the stop signal into startEvents only.
 */
package unnamed;

public final class PairedCollector {
    public final ValueCell startEvents = new ValueCell();
    public final ValueCell stopEvents = new ValueCell();

    public final void dispose() {
        this.startEvents.set(StopSignal.INSTANCE);
    }
}
