package unnamed;

public final class RouteEdge {
    public final String lineId;
    public final int[] forwardRun;
    public final int[] backwardRun;
    public final int[] forward;
    public final int[] backward;

    public RouteEdge(String lineId, int[] forwardRun, int[] backwardRun, int[] forward, int[] backward) {
        this.lineId = lineId;
        this.forwardRun = forwardRun;
        this.backwardRun = backwardRun;
        this.forward = forward;
        this.backward = backward;
    }
}
