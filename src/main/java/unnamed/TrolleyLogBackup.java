/*
 * Reads and writes a JSON backup of ride history entries. exportBackup writes format "trolleylog",
 * version 2, and one object per ride, leaving out null optional fields. parseBackup checks format
 * and version and turns each ride object into a HistoryEntry through parseRide. It turns every
 * failure into a BackupException with a user-facing message. findLineName looks up a stop entry by
 * alias or name.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrolleyLogBackup {
   public static final TrolleyLogBackup INSTANCE = new TrolleyLogBackup();
   /**
    * Used for boardedAt and arrivedAt on export. Those values parse back with LocalTime.parse.
    */
   public static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
   public static final DateTimeFormatter SHORT_HOUR_MINUTE = DateTimeFormatter.ofPattern("H:mm");
   public static final RegexPattern ORDINAL_PATTERN = new RegexPattern("(\\d+)(st|nd|rd|th)");

   public static ArrayList parseBackup(String text) throws BackupException {
      JSONObject root;
      try {
         root = new JSONObject(text);
      } catch (Exception e) {
         throw new BackupException("This file is not a Trolley Log backup.");
      }

      // optString returns an empty string when format is absent, so such input is rejected here
      // like any other wrong format.
      if (!Intrinsics.areEqual(root.optString("format"), "trolleylog")) {
         throw new BackupException("This file is not a Trolley Log backup.");
      } else {
         int version = root.optInt("version");
         // Versions up to 2 are accepted. A missing version reads as 0 and is treated as an old
         // backup.
         if (version > 2) {
            throw new BackupException("This backup was made with a newer version of Trolley Log.");
         } else {
            JSONArray rides = root.optJSONArray("rides");
            if (rides == null) {
               // A missing rides array yields an empty result instead of an error.
               rides = new JSONArray();
            }

            try {
               IntRange indices = RangesKt.until(0, rides.length());
               ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(indices));
               Iterator iterator = indices.iterator();

               while(iterator.hasNext()) {
                  result.add(parseRide(rides.getJSONObject(((IntIterator)iterator).nextInt()), version));
               }

               return result;
            } catch (Exception e) {
               throw new BackupException("This backup is damaged and could not be read.");
            }
         }
      }
   }

   public static String optNullableString(JSONObject object, String key) throws JSONException {
      // Returns null both when the key is absent and when it holds JSON null. getString is reached
      // only when a non-null value is present.
      return !object.has(key) || object.isNull(key) ? null : object.getString(key);
   }

   /**
    * id, date and boardedAt are required, and a missing one throws JSONException. Everything else
    * is optional or has a default.
    */
   public static HistoryEntry parseRide(JSONObject ride, int version) throws JSONException {
      JSONArray brochureArray = ride.optJSONArray("brochures");
      if (brochureArray == null) {
         brochureArray = new JSONArray();
      }

      String id = ride.getString("id");
      LocalDate date = LocalDate.parse(ride.getString("date"));
      LocalTime boardedAt = LocalTime.parse(ride.getString("boardedAt"));
      String arrivedText = optNullableString(ride, "arrivedAt");
      PlaceInCar placeInCar = null;
      LocalTime arrivedAt;
      if (arrivedText != null) {
         arrivedAt = LocalTime.parse(arrivedText);
      } else {
         arrivedAt = null;
      }

      // car and note use optString, so when missing they become empty strings rather than null.
      String car = ride.optString("car");
      Integer position;
      if (ride.has("position")) {
         position = ride.getInt("position");
      } else {
         position = null;
      }

      // Backups older than version 2 default to a train length of 3
      Integer trainLength;
      // An explicit trainLength always wins. Without one, a version 0 or 1 backup gets 3, and a
      // version 2 backup gets null.
      if (ride.has("trainLength")) {
         trainLength = ride.getInt("trainLength");
      } else if (version < 2) {
         trainLength = 3;
      } else {
         trainLength = null;
      }

      String partText = optNullableString(ride, "trainPart");
      TrainPart trainPart;
      if (partText != null) {
         // Names are stored lowercase and matched after uppercasing. An unknown name throws
         // IllegalArgumentException from valueOf.
         trainPart = TrainPart.valueOf(partText.toUpperCase(Locale.ROOT));
      } else {
         trainPart = null;
      }

      String placeText = optNullableString(ride, "placeInCar");
      if (placeText != null) {
         placeText = placeText.toUpperCase(Locale.ROOT);
         placeInCar = PlaceInCar.valueOf(placeText);
      }

      String boardStation = optNullableString(ride, "boardStation");
      String exitStation = optNullableString(ride, "exitStation");
      String line = optNullableString(ride, "line");
      IntRange indices = RangesKt.until(0, brochureArray.length());
      ArrayList brochures = new ArrayList(CollectionUtils.sizeOrDefault(indices));
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         brochures.add(brochureArray.getString(((IntIterator)iterator).nextInt()));
      }

      String note = ride.optString("note");
      return new HistoryEntry(id, date, boardedAt, arrivedAt, car, position, trainLength, boardStation, exitStation, line, brochures, note, trainPart, placeInCar);
   }

   /**
    * Returns the name of the first stop whose alias matches the query ignoring case, or whose name
    * matches exactly. Returns null when none match.
    */
   public static String findLineName(String query) {
      Iterator iterator = LineRegistry.stops.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         StopEntry candidate = (StopEntry)found;
         // alias is dereferenced without a null check, so every stop must have a non-null alias.
         if (candidate.alias.equalsIgnoreCase(query) || candidate.name.equals(query)) {
            break;
         }
      }

      StopEntry entry = (StopEntry)found;
      return entry != null ? entry.name : null;
   }

   public static String exportBackup(List rides) {
      try {
         // Always writes version 2, the newest version parseBackup accepts.
         JSONObject root = (new JSONObject()).put("format", "trolleylog").put("version", 2);
         ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(rides));
         Iterator iterator = rides.iterator();

         while(iterator.hasNext()) {
            HistoryEntry ride = (HistoryEntry)iterator.next();
            JSONObject entry = new JSONObject();
            entry = entry.put("id", ride.id).put("date", ride.date.toString());
            entry = entry.put("boardedAt", ride.boardedAt.format(HOUR_MINUTE));
            LocalTime arrivedAt = ride.arrivedAt;
            String arrivedText = null;
            if (arrivedAt != null) {
               arrivedText = arrivedAt.format(HOUR_MINUTE);
            }

            // putOpt leaves out keys whose value is null, so absent optional fields stay absent
            // and parseRide reads them back as null.
            entry = entry.putOpt("arrivedAt", arrivedText).put("car", ride.car).putOpt("position", ride.position).putOpt("trainLength", ride.trainLength);
            TrainPart trainPart = ride.trainPart;
            String name = trainPart != null ? trainPart.name() : null;
            String trainPartText;
            if (name != null) {
               // Enum names are written lowercase. parseRide uppercases them before valueOf, so
               // the round trip matches.
               trainPartText = name.toLowerCase(Locale.ROOT);
            } else {
               trainPartText = null;
            }

            entry = entry.putOpt("trainPart", trainPartText);
            PlaceInCar placeInCar = ride.placeInCar;
            String placeText = null;
            name = placeInCar != null ? placeInCar.name() : null;
            if (name != null) {
               placeText = name.toLowerCase(Locale.ROOT);
            }

            entry = entry.putOpt("placeInCar", placeText).putOpt("boardStation", ride.boardStation).putOpt("exitStation", ride.exitStation).putOpt("line", ride.line).put("brochures", new JSONArray(ride.brochures));
            entry.put("note", ride.note);
            entries.add(entry);
         }

         // toString(2) pretty-prints with two-space indentation.
         return root.put("rides", new JSONArray(entries)).toString(2);
      } catch (Throwable thrown) {
         // Any exception, including checked JSONException, escapes unwrapped and undeclared.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
