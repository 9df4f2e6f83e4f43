/*
 * Builds a trip suggestion from travel history at a given moment: a from station, a target, a
 * line, a usual position, a usual train length and up to three station pairs. If today's latest
 * entry has an exit station, it suggests the way back along the last open leg once enough time has
 * passed, or else the habitual next destination. Otherwise it picks the origin whose entries best
 * fit the current time slot. Scores come from slotScore, and in every max search the first entry
 * wins a tie.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.GroupingKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestionEngine {

	/**
	 * Minimum wait after a trip with a known end time before the return leg is offered; longGap
	 * applies when only the boarding time is known.
	 */
	public static final Duration shortGap = Duration.ofMinutes(20L);
	public static final Duration longGap = Duration.ofMinutes(60L);

	public static SuggestionResult suggest(List history, LocalDateTime now) {
		ArrayList today = new ArrayList();
		Iterator iterator = history.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			if (((HistoryEntry) item).date.equals(now.toLocalDate())) {
				today.add(item);
			}
		}
		// Today's entries in SortOrder kind 14; the last element is taken as the latest trip.
		List sameDayRecent = CollectionUtils.sortedWith(today, new SortOrder((byte) 14));

		// everything before today, plus today's entries
		ArrayList candidates = new ArrayList();
		Iterator iterator1 = history.iterator();
		while (iterator1.hasNext()) {
			Object item = iterator1.next();
			HistoryEntry entry = (HistoryEntry) item;
			// Entries dated after today are dropped, because sameDayRecent holds only today's
			// entries.
			if (entry.date.compareTo(now.toLocalDate()) >= 0 && !sameDayRecent.contains(entry)) {
				continue;
			}
			candidates.add(item);
		}

		// The last ten entries under the two-key ordering vote on train length. With no non-null
		// value, the length falls back to 3.
		Integer commonLength = (Integer) mostFrequentKey(
				CollectionUtils.takeLast(10, CollectionUtils.sortedWith(history,
						ComparisonsKt.compareBy(new DispatchFunction((byte) 18), new DispatchFunction((byte) 19)))),
				new ValueSelector((byte) 24));
		int usualTrainLength = commonLength != null ? commonLength.intValue() : 3;

		HistoryEntry lastEntry = (HistoryEntry) CollectionUtils.lastOrNull(sameDayRecent);
		Object recommendation;
		String from;
		SuggestionType type;
		// This branch runs only when today's latest entry names an exit station.
		if ((lastEntry != null ? lastEntry.exitStation : null) != null) {
			from = lastEntry.exitStation;
			LocalTime endTime = lastEntry.arrivedAt;
			// Measured from the end time, or from the start when the end is missing. If now is
			// earlier than that time, the duration is negative and never exceeds minGap.
			Duration elapsed = Duration.between(endTime == null ? lastEntry.boardedAt : endTime, now.toLocalTime());
			Duration minGap = endTime != null ? shortGap : longGap;
			// a leg followed by its reverse cancels out
			ArrayList legs = new ArrayList();
			// Example: A to B then B to A leaves no legs, while A to B then B to C keeps both, and
			// the last leg is B to C. Entries missing either station are skipped.
			for (HistoryEntry entry : (List<HistoryEntry>) sameDayRecent) {
				String origin = entry.boardStation;
				if (origin == null) {
					continue;
				}
				String destination = entry.exitStation;
				if (destination == null) {
					continue;
				}
				if (Intrinsics.areEqual(CollectionUtils.lastOrNull(legs), new Pair(destination, origin))) {
					legs.remove(legs.size() - 1);
					continue;
				}
				legs.add(new Pair(origin, destination));
			}
			Pair lastLeg = (Pair) CollectionUtils.lastOrNull(legs);
			// Going back needs the gap exceeded and the last open leg ending at from; that leg's
			// origin becomes the target. Example: leg A to B ended 30 minutes ago with an end
			// time, and 30 > 20, so A is suggested.
			if (elapsed.compareTo(minGap) > 0 && lastLeg != null && Intrinsics.areEqual(lastLeg.getSecond(), from)) {
				recommendation = lastLeg.getFirst();
				type = SuggestionType.GOING_BACK;
			} else {
				// Otherwise, the best-scoring destination from here, excluding the station boarded
				// at on the latest trip.
				recommendation = habitDestination(candidates, from, now, lastEntry.boardStation);
				type = SuggestionType.CONTINUING;
			}
		} else {
			// With no exit known today, candidates that have a boarding station are grouped by
			// that station.
			ArrayList withOrigin = new ArrayList();
			for (Object item : candidates) {
				if (((HistoryEntry) item).boardStation != null) {
					withOrigin.add(item);
				}
			}
			LinkedHashMap groups = new LinkedHashMap();
			for (Object item : withOrigin) {
				String origin = ((HistoryEntry) item).boardStation;
				Object group = groups.get(origin);
				if (group == null) {
					group = new ArrayList();
					groups.put(origin, group);
				}
				((List) group).add(item);
			}
			// Sums slotScore over each group, and only a strictly higher sum replaces best, so the
			// first-inserted origin wins ties. A lone group is taken without scoring. With no
			// groups, from ends up null and the type is NONE.
			Iterator groupIterator = groups.entrySet().iterator();
			Object best;
			if (!groupIterator.hasNext()) {
				best = null;
			} else {
				best = groupIterator.next();
				if (groupIterator.hasNext()) {
					int peak = 0;
					for (Object item : (List) ((Map.Entry) best).getValue()) {
						peak += slotScore((HistoryEntry) item, now);
					}
					do {
						Object candidate = groupIterator.next();
						int score = 0;
						for (Object item : (List) ((Map.Entry) candidate).getValue()) {
							score += slotScore((HistoryEntry) item, now);
						}
						if (peak < score) {
							best = candidate;
							peak = score;
						}
					} while (groupIterator.hasNext());
				}
			}
			Map.Entry bestEntry = (Map.Entry) best;
			if (bestEntry != null) {
				from = (String) bestEntry.getKey();
			} else {
				from = null;
			}
			if (from != null) {
				recommendation = habitDestination(candidates, from, now, null);
				type = SuggestionType.HABIT;
			} else {
				type = SuggestionType.NONE;
				recommendation = null;
			}
		}

		// Order is the main pair, then pairs from this origin, then all pairs. Duplicates are
		// removed before the first three are kept.
		ListBuilder suggestions = ListFactory.newListBuilder();
		if (from != null && recommendation != null) {
			suggestions.add(new Pair(from, recommendation));
		}
		if (from != null) {
			ArrayList fromHere = new ArrayList();
			for (Object item : candidates) {
				if (Intrinsics.areEqual(((HistoryEntry) item).boardStation, from)) {
					fromHere.add(item);
				}
			}
			suggestions.addAll(groupedPairs(fromHere, now));
		}
		suggestions.addAll(groupedPairs(candidates, now));
		List topPairs = CollectionUtils.take(3, CollectionUtils.distinct(ListFactory.build(suggestions)));
		String target = (String) recommendation;
		String line = pickLine(history, from, target);

		// most common position on this trip, if it covers at least 60% of at least three trips
		Integer usualPosition;
		if (from != null) {
			ArrayList matching = new ArrayList();
			Iterator iterator2 = history.iterator();
			while (iterator2.hasNext()) {
				Object item = iterator2.next();
				HistoryEntry entry = (HistoryEntry) item;
				if (Intrinsics.areEqual(entry.boardStation, from) && Intrinsics.areEqual(entry.exitStation, target)
						&& entry.position != null) {
					matching.add(item);
				}
			}
			if (matching.size() >= 3) {
				Iterator counts = GroupingKt.eachCount(new CountMapper(matching, (byte) 11)).entrySet().iterator();
				Object best;
				if (!counts.hasNext()) {
					best = null;
				} else {
					best = counts.next();
					if (counts.hasNext()) {
						int peak = ((Number) ((Map.Entry) best).getValue()).intValue();
						do {
							Object candidate = counts.next();
							int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
							if (peak < count) {
								best = candidate;
								peak = count;
							}
						} while (counts.hasNext());
					}
				}
				Map.Entry bestEntry = (Map.Entry) best;
				if (bestEntry != null) {
					usualPosition = (Integer) bestEntry.getKey();
					// The position stays only when count * 10 >= matches * 6. Example: 2 of 3
					// gives 20 < 18, which is false, so it stays; 1 of 3 gives 10 < 18, so it is
					// dropped.
					if (((Number) bestEntry.getValue()).intValue() * 10 < matching.size() * 6) {
						usualPosition = null;
					}
				} else {
					usualPosition = null;
				}
			} else {
				usualPosition = null;
			}
		} else {
			usualPosition = null;
		}
		return new SuggestionResult(type, from, target, line, usualPosition, usualTrainLength, topPairs);
	}

	/**
	 * Counts the non-null keys and returns the most frequent one. On ties, the entry the count map
	 * yields first wins. Returns null when every key is null or inputs is empty.
	 */
	public static Object mostFrequentKey(List inputs, Function1 keySelector) {
		ArrayList keys = new ArrayList();
		Iterator iterator = inputs.iterator();
		while (iterator.hasNext()) {
			Object key = keySelector.invoke(iterator.next());
			if (key != null) {
				keys.add(key);
			}
		}
		Iterator iterator2 = GroupingKt.eachCount(new CountMapper(keys, (byte) 10)).entrySet().iterator();
		Object best;
		if (!iterator2.hasNext()) {
			best = null;
		} else {
			best = iterator2.next();
			if (iterator2.hasNext()) {
				int peak = ((Number) ((Map.Entry) best).getValue()).intValue();
				do {
					Object candidate = iterator2.next();
					int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
					if (peak < count) {
						best = candidate;
						peak = count;
					}
				} while (iterator2.hasNext());
			}
		}
		Map.Entry entry = (Map.Entry) best;
		if (entry != null) {
			return entry.getKey();
		}
		return null;
	}

	/**
	 * Keeps candidates boarded at origin and groups them by exit station, leaving out null exits
	 * and skipDestination. Returns the destination whose entries have the highest summed
	 * slotScore, or null if none qualify. A null skipDestination excludes nothing.
	 */
	public static String habitDestination(ArrayList candidates, String origin, LocalDateTime now, String skipDestination) {
		ArrayList matching = new ArrayList();
		for (Object element : candidates) {
			HistoryEntry entry = (HistoryEntry) element;
			if (Intrinsics.areEqual(entry.boardStation, origin)) {
				String destination = entry.exitStation;
				if (destination != null && !destination.equals(skipDestination)) {
					matching.add(element);
				}
			}
		}
		LinkedHashMap groups = new LinkedHashMap();
		for (Object element : matching) {
			String destination = ((HistoryEntry) element).exitStation;
			Object group = groups.get(destination);
			if (group == null) {
				group = new ArrayList();
				groups.put(destination, group);
			}
			((List) group).add(element);
		}
		Iterator iterator = groups.entrySet().iterator();
		Object best;
		if (!iterator.hasNext()) {
			best = null;
		} else {
			best = iterator.next();
			if (iterator.hasNext()) {
				int peak = 0;
				for (Object item : (List) ((Map.Entry) best).getValue()) {
					peak += slotScore((HistoryEntry) item, now);
				}
				do {
					Object candidate = iterator.next();
					int score = 0;
					for (Object item : (List) ((Map.Entry) candidate).getValue()) {
						score += slotScore((HistoryEntry) item, now);
					}
					if (peak < score) {
						best = candidate;
						peak = score;
					}
				} while (iterator.hasNext());
			}
		}
		Map.Entry entry = (Map.Entry) best;
		if (entry != null) {
			return (String) entry.getKey();
		}
		return null;
	}

	/**
	 * With zero or one known line, history is not consulted. Otherwise the line most used on this
	 * trip among those lines wins, which is null if no matching trip recorded one.
	 */
	public static String pickLine(List history, String origin, String destination) {
		Iterable lines = LineRegistry.linesBetween(origin, destination);
		ArrayList lineIds = new ArrayList(CollectionUtils.sizeOrDefault(lines));
		for (TransitLine line : (Iterable<TransitLine>) lines) {
			lineIds.add(line.id);
		}
		if (lineIds.size() <= 1) {
			return (String) CollectionUtils.firstOrNull(lineIds);
		}
		ArrayList matching = new ArrayList();
		Iterator iterator = history.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			HistoryEntry entry = (HistoryEntry) item;
			if (Intrinsics.areEqual(entry.boardStation, origin) && Intrinsics.areEqual(entry.exitStation, destination)
					&& CollectionUtils.contains(lineIds, entry.line)) {
				matching.add(item);
			}
		}
		// Only trips with these exact ends, on one of the known lines, vote.
		return (String) mostFrequentKey(matching, new ValueSelector((byte) 25));
	}

	/**
	 * Entries missing either end are skipped. Each distinct origin and destination pair appears
	 * once, in the order TimeSlotOrder gives the groups.
	 */
	public static ArrayList groupedPairs(ArrayList entries, LocalDateTime now) {
		ArrayList complete = new ArrayList();
		for (Object element : entries) {
			HistoryEntry entry = (HistoryEntry) element;
			if (entry.boardStation != null && entry.exitStation != null) {
				complete.add(element);
			}
		}
		LinkedHashMap groups = new LinkedHashMap();
		for (Object element : complete) {
			HistoryEntry entry = (HistoryEntry) element;
			Pair pair = new Pair(entry.boardStation, entry.exitStation);
			Object group = groups.get(pair);
			if (group == null) {
				group = new ArrayList();
				groups.put(pair, group);
			}
			((List) group).add(element);
		}
		// TimeSlotOrder with now orders the groups, and the keys are read off in that order.
		Iterable sortedPairs = CollectionUtils.sortedWith(groups.entrySet(), new TimeSlotOrder(now, (byte) 2));
		ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(sortedPairs));
		for (Map.Entry entry : (Iterable<Map.Entry>) sortedPairs) {
			pairs.add((Pair) entry.getKey());
		}
		return pairs;
	}

	// 6 when within 90 minutes of the time of day and both days are weekend days or both are weekdays, 3 for the time alone, else 1
	public static int slotScore(HistoryEntry entry, LocalDateTime now) {
		// Minutes apart by clock time, ignoring the date; taking the min with 1440 - delta wraps
		// around midnight. Example: 23:30 and 00:30 give a delta of 1380, and min(1380, 60) = 60,
		// so the times count as near.
		int delta = Math.abs(entry.boardedAt.toSecondOfDay() - now.toLocalTime().toSecondOfDay()) / 60;
		boolean nearTime = Math.min(delta, 1440 - delta) <= 90;
		DayOfWeek entryDay = entry.date.getDayOfWeek();
		boolean weekend = entryDay == DayOfWeek.SATURDAY || entryDay == DayOfWeek.SUNDAY;
		DayOfWeek today = now.getDayOfWeek();
		boolean weekendNow = today == DayOfWeek.SATURDAY || today == DayOfWeek.SUNDAY;
		if (nearTime && (weekend == weekendNow)) {
			return 6;
		}
		if (nearTime) {
			return 3;
		}
		return 1;
	}
}
