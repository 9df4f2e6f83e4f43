/*
 * Draw callback for a bar chart. The width is split into one slot per count, and each slot gets a
 * full-height track in the secondary colour with a primary-coloured bar rising from the bottom.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountBarsPainter implements Function1 {
    public final ArrayList counts;
    public final long secondary;
    public final int maxCount;
    public final long primary;

    public CountBarsPainter(ArrayList counts, long secondary, int maxCount, long primary) {
        this.counts = counts;
        this.secondary = secondary;
        this.maxCount = maxCount;
        this.primary = primary;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScopeOps scope = (DrawScopeOps) drawScope;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        int size = counts.size();
        // An empty list divides by one instead of zero.
        float slot = width / Math.max(size, 1);
        float gap = scope.toPx(2.0F);
        for (int i = 0; i < size; i++) {
            float left = i * slot + gap;
            float barWidth = Math.max(slot - 2 * gap, 1.0F);
            // Bar height scales by count over maxCount: height 100, count 3 and maxCount 4 give
            // 75.
            float barHeight = height * ((Number) counts.get(i)).intValue() / maxCount;
            DrawScopeOps.drawRectWithDefaults(scope, secondary, pack(left, 0.0F), pack(barWidth, height), null, 120);
            DrawScopeOps.drawRectWithDefaults(scope, primary, pack(left, height - barHeight), pack(barWidth, barHeight), null, 120);
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // Packs two floats as raw bits, x in the high half and y in the low half, the form the
        // draw calls read as offset and size.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
