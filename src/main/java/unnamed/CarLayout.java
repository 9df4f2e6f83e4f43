/*
 * Immutable holder for six layout values of a car drawing: a compact flag, three untyped lists of
 * spans and positions, a pantograph x and a maximum pane width.
 */
package unnamed;

import java.util.List;

public final class CarLayout {
    public final boolean compact;
    public final List dividerSpans;
    public final List wheelPositions;
    public final List doorPositions;
    public final float pantographX;
    public final float maxPaneWidth;

    public CarLayout(boolean compact, List dividerSpans, List wheelPositions, List doorPositions, float pantographX, float maxPaneWidth) {
        this.compact = compact;
        this.dividerSpans = dividerSpans;
        this.wheelPositions = wheelPositions;
        this.doorPositions = doorPositions;
        this.pantographX = pantographX;
        this.maxPaneWidth = maxPaneWidth;
    }
}
