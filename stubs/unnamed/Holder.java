// Stand-in for a lock object (SynchronizedObject).
package unnamed;

public final class Holder {
    public Holder(byte tag) {
    }
}
