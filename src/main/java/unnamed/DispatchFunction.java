package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind selects one of many small callbacks. Most of them return unit.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                BadgeData data = (BadgeData) obj;
                // Returns true for null data or for any kind other than 2.
                if (data == null || data.kind != 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                HitCandidate candidate = (HitCandidate) obj;
                return Boolean.TRUE;
            }
            case 2:
                return SemanticsUtils.wrap((Scope) obj);
            case 3:
                return (Measured) obj;
            case 4: {
                LocalValueMap map = (LocalValueMap) obj;
                CompositionLocal notPresentKey = CompositionLocalDefaults.LocalConfiguration;
                map.getClass();
                // The first read's result is discarded. The second must be a Context, or the cast
                // throws.
                AlignmentBase.readLocal(map, notPresentKey);
                return ((Context) AlignmentBase.readLocal(map, CompositionLocalDefaults.LocalContext)).getResources();
            }
            case 5:
                return SemanticsUtils.wrap((Scope) obj);
            case 6: {
                SemanticsPropertyReceiver recorder = (SemanticsPropertyReceiver) obj;
                Key[] keys = Utils.properties;
                recorder.set(Keys.markerKey, unit);
                return unit;
            }
            // Cases 7, 9 and 11 only null-check the Long.
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8: {
                SemanticsPropertyReceiver recorder = (SemanticsPropertyReceiver) obj;
                Key[] keys = Utils.properties;
                recorder.set(Keys.flagKey, unit);
                return unit;
            }
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10: {
                EventData data = (EventData) obj;
                return unit;
            }
            case 11:
                ((Long) obj).getClass();
                return unit;
            case 12:
                // Returns false only for an EndToken.
                return Boolean.valueOf(!((Token) obj instanceof EndToken));
            case 13:
                Utils.markSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 14: {
                SemanticsPropertyReceiver recorder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 15:
                Utils.markSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 16: {
                SemanticsPropertyReceiver recorder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 17:
                Utils.markSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 18: {
                HistoryEntry entry = (HistoryEntry) obj;
                entry.getClass();
                return entry.date;
            }
            case 19: {
                HistoryEntry entry = (HistoryEntry) obj;
                entry.getClass();
                return entry.boardedAt;
            }
            case 20: {
                Container container = (Container) obj;
                container.getClass();
                NodeHelpers.refresh(container);
                return unit;
            }
            case 21:
                ((Container) obj).reset();
                return unit;
            case 22: {
                RulerScope writer = (RulerScope) obj;
                // Width is the high 32 bits of the packed size. 0x0000012C000000C8 gives 300.
                writer.write(Rulers.width, (int) (writer.root().packedSize() >> 32));
                writer.write(Rulers.offset, 0.0f);
                return unit;
            }
            case 23: {
                Sheet sheet = (Sheet) obj;
                return unit;
            }
            case 24:
                ((Releasable) obj).release();
                return unit;
            case 25: {
                EventData data = (EventData) obj;
                return unit;
            }
            case 26: {
                EventData data = (EventData) obj;
                return unit;
            }
            case 27: {
                LocalValueMap map = (LocalValueMap) obj;
                CompositionLocal contextKey = CompositionLocalDefaults.LocalContext;
                map.getClass();
                Object result;
                // Devices with the leanback feature map to Leanback. All others map to
                // NotLeanback.
                if (!((Context) AlignmentBase.readLocal(map, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceKind.Companion.getClass();
                    result = NotLeanback.INSTANCE;
                } else {
                    result = Leanback.INSTANCE;
                }
                return result;
            }
            case 28:
                Utils.setCount((SemanticsPropertyReceiver) obj, 0);
                return unit;
            default: {
                SemanticsPropertyReceiver recorder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
        }
    }
}
