// Stand-in for a one-value cell (library internal, not identified).
package unnamed;

public final class ValueCell {
    public void set(Object value) {
    }
}
