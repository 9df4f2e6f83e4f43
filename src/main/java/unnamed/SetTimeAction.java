/*
 * Builds a LocalTime from the time model's hour and minute and places it in one of two time slots
 * of a copy of baseTime. It passes that copy to the update callback, then clears valueState.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetTimeAction implements Function0 {
   public final TimeModel timeState;
   public final Function1 updateCallback;
   public final boolean isHourSelection;
   public final HistoryEntry baseTime;
   public final MutableState valueState;

   public SetTimeAction(TimeModel timeState, Function1 updateCallback, boolean isHourSelection, HistoryEntry baseTime, MutableState valueState) {
      super();
      this.timeState = timeState;
      this.updateCallback = updateCallback;
      this.isHourSelection = isHourSelection;
      this.baseTime = baseTime;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      LocalTime selected = LocalTime.of(this.timeState.getHour(), this.timeState.getMinute());
      // bitmask of the copy parameters that keep their current values
      int defaultsMask = 16379;
      LocalTime otherTime;
      // With hour selection, the time goes into the third copy argument and the fourth stays null.
      // Otherwise the time moves into the fourth argument and the third becomes null.
      if (this.isHourSelection) {
         otherTime = null;
      } else {
         otherTime = selected;
         selected = null;
         // 16379 is 0x3FFB, clearing only bit 2, so only the third argument replaces baseTime's
         // value. 16375 is 0x3FF7, clearing only bit 3, so only the fourth does.
         defaultsMask = 16375;
      }

      HistoryEntry entry = HistoryEntry.copy(this.baseTime, null, null, selected, otherTime, null, null, null, null, null, null, null, null, null, null, defaultsMask);
      this.updateCallback.invoke(entry);
      // Cleared only after the callback has received the new entry.
      this.valueState.setValue(null);
      return Unit.INSTANCE;
   }
}
