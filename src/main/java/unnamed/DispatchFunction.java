/*
 * Groups many unrelated one-argument callbacks into one Function1 class. The kind byte fixed at
 * construction picks which case invoke runs. Each case casts its argument to the type it expects,
 * so pairing a kind with the wrong argument type throws ClassCastException. The cases cover
 * predicates, semantics setters, a resources lookup from composition locals, getters for history
 * entry fields, container and resource cleanup, a ruler write and a leanback feature check.
 * Several cases only return Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchFunction implements Function1 {
    /**
     * Values 0 through 28 each have their own case. Any other value falls into the default, which
     * casts its argument and returns Unit.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                BadgeData data = (BadgeData) arg;
                // A null badge passes. Otherwise a badge passes only when its kind is not 2.
                return Boolean.valueOf(data == null || data.kind != 2);
            }
            case 1: {
                HitCandidate candidate = (HitCandidate) arg;
                // Accepts every candidate.
                return Boolean.TRUE;
            }
            case 2:
                return SemanticsUtils.wrap((Scope) arg);
            case 3:
                // Returns the argument itself after the cast.
                return (Measured) arg;
            case 4: {
                LocalValueMap map = (LocalValueMap) arg;
                map.getClass();
                // The configuration local is read but its value is dropped. Only the context's
                // resources are returned.
                AlignmentBase.readLocal(map, CompositionLocalDefaults.LocalConfiguration);
                return ((Context) AlignmentBase.readLocal(map, CompositionLocalDefaults.LocalContext)).getResources();
            }
            case 5:
                return SemanticsUtils.wrap((Scope) arg);
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                KProperty[] keys = Utils.properties;
                // Sets the marker key with Unit as its value.
                receiver.set(Keys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Only checks that the argument is a Long. A null argument throws
            // NullPointerException.
            case 7:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                KProperty[] keys = Utils.properties;
                receiver.set(Keys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 10: {
                EventData data = (EventData) arg;
                return Unit.INSTANCE;
            }
            case 11:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 12:
                // True for any token except an EndToken. A null token also gives true, because
                // instanceof is false for null.
                return Boolean.valueOf(!((Token) arg instanceof EndToken));
            case 13:
                Utils.markSemantics((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                return Unit.INSTANCE;
            }
            case 15:
                Utils.markSemantics((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                return Unit.INSTANCE;
            }
            case 17:
                Utils.markSemantics((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 18: {
                HistoryEntry entry = (HistoryEntry) arg;
                entry.getClass();
                // Returns the entry's date. Case 19 returns its boarding time instead.
                return entry.date;
            }
            case 19: {
                HistoryEntry entry = (HistoryEntry) arg;
                entry.getClass();
                return entry.boardedAt;
            }
            case 20: {
                Container container = (Container) arg;
                container.getClass();
                // getClass throws on a null container before the refresh runs.
                NodeHelpers.refresh(container);
                return Unit.INSTANCE;
            }
            case 21:
                ((Container) arg).reset();
                return Unit.INSTANCE;
            case 22: {
                RulerScope writer = (RulerScope) arg;
                // The high 32 bits of the root's packed size are written as the width ruler, and
                // the offset ruler is set to 0.
                writer.write(Rulers.width, (int) (writer.root().packedSize() >> 32));
                writer.write(Rulers.offset, 0.0f);
                return Unit.INSTANCE;
            }
            case 23: {
                Sheet sheet = (Sheet) arg;
                return Unit.INSTANCE;
            }
            case 24:
                ((Releasable) arg).release();
                return Unit.INSTANCE;
            case 25: {
                EventData data = (EventData) arg;
                return Unit.INSTANCE;
            }
            case 26: {
                EventData data = (EventData) arg;
                return Unit.INSTANCE;
            }
            case 27: {
                LocalValueMap map = (LocalValueMap) arg;
                map.getClass();
                Object result;
                // A context whose package manager reports the android.software.leanback feature
                // maps to Leanback. All others map to NotLeanback.
                if (!((Context) AlignmentBase.readLocal(map, CompositionLocalDefaults.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceKind.Companion.getClass();
                    result = NotLeanback.INSTANCE;
                } else {
                    result = Leanback.INSTANCE;
                }
                return result;
            }
            case 28:
                // Sets the count to 0 on the receiver.
                Utils.setCount((SemanticsPropertyReceiver) arg, 0);
                return Unit.INSTANCE;
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                return Unit.INSTANCE;
            }
        }
    }
}
