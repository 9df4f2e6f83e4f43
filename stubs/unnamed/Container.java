// Stand-in for a resettable lambda argument.
package unnamed;

public final class Container {
    public void reset() {
    }
}
