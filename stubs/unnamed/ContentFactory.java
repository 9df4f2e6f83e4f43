// Stand-in for a picker header state.
package unnamed;

public final class ContentFactory {
    public int currentIndex() {
        return 0;
    }
}
