/*
 * Click action for one station in a search list; it clears the search query and then hands the
 * station to onPick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StationPick implements Function0 {
    public final Function1 onPick;
    public final MutableState query;
    public final String station;

    public StationPick(Function1 onPick, MutableState query, String station) {
        this.onPick = onPick;
        this.query = query;
        this.station = station;
    }

    @Override
    public Object invoke() {
        // The query is emptied before onPick runs, so onPick already sees an empty query.
        query.setValue("");
        onPick.invoke(station);
        return Unit.INSTANCE;
    }
}
