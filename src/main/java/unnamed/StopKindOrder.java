/*
 * Comparator that orders stops by the int RouteMapRenderer.stopKind returns for each one, using
 * the same selected, from, to and terminal set for both, smallest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;

public final class StopKindOrder implements Comparator {
    public final String selected;
    public final String from;
    public final String to;
    public final Set terminals;

    public StopKindOrder(String selected, String from, String to, Set terminals) {
        this.selected = selected;
        this.from = from;
        this.to = to;
        this.terminals = terminals;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare avoids the overflow that subtracting the two kinds could hit.
        return Integer.compare(RouteMapRenderer.stopKind(selected, from, to, terminals, (StopEntry) a),
                RouteMapRenderer.stopKind(selected, from, to, terminals, (StopEntry) b));
    }
}
