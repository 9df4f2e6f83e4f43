package unnamed;

/**
 * Shared label lambdas for the four ranked statistics lists, each wrapping a RankLabelContent
 * whose tag picks the key format, each under its own fixed integer key.
 */
public final class RankLabels {
    public static final ComposableLambdaHolder TOP_CARS = new ComposableLambdaHolder(-1517046141, false, new RankLabelContent((byte) 0));
    public static final ComposableLambdaHolder TOP_STATIONS = new ComposableLambdaHolder(1080451394, false, new RankLabelContent((byte) 1));
    public static final ComposableLambdaHolder TOP_TRIPS = new ComposableLambdaHolder(-617018207, false, new RankLabelContent((byte) 2));
    public static final ComposableLambdaHolder LINE_COUNTS = new ComposableLambdaHolder(1980453986, false, new RankLabelContent((byte) 3));
}
