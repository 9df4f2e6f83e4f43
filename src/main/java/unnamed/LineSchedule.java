/*
 * Holds one line's timing tables under its lineId; RouteTable sums forwardRun or backwardRun
 * entries between two stop indices to get travel seconds.
 */
package unnamed;

public final class LineSchedule {
    public final String lineId;
    /**
     * Entry k is the time between stop k and stop k+1 in list order; arrays are stored as passed.
     */
    public final int[] forwardRun;
    public final int[] backwardRun;
    public final int[] forwardHeadways;
    public final int[] backwardHeadways;

    public LineSchedule(String lineId, int[] forwardRun, int[] backwardRun, int[] forwardHeadways, int[] backwardHeadways) {
        this.lineId = lineId;
        this.forwardRun = forwardRun;
        this.backwardRun = backwardRun;
        this.forwardHeadways = forwardHeadways;
        this.backwardHeadways = backwardHeadways;
    }
}
