package unnamed;

public final class StationPick implements LazyChain {
    public final Projector target;
    public final MutableState query;
    public final String station;

    public StationPick(Projector target, MutableState query, String station) {
        this.target = target;
        this.query = query;
        this.station = station;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        target.invoke(station);
        return UnitValue.INSTANCE;
    }
}
