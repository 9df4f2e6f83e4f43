/*
 * Marker interface that adds nothing to InputSignal's contract.
 */
package unnamed;

public interface InputSource extends InputSignal {
}
