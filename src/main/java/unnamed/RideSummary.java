/*
 * Result record of ride statistics: totals, streaks, time and distance, breakdowns by car, place,
 * line and station, hourly and daily counts, and notable rides. The constructor stores every
 * argument as given except carSets. That map is copied into a new LinkedHashMap with a new
 * LinkedHashSet per value, so later changes to the caller's map or sets do not reach the summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class RideSummary {
    public final int rides;
    public final int dayCount;
    public final int currentStreak;
    public final int bestStreak;
    /**
     * A CountedEntry pairs a key with its count.
     */
    public final CountedEntry mostRidesInDay;
    public final long totalRideTime;
    public final int rideCount;
    public final int estimatedCount;
    public final HistoryEntry longestRide;
    public final double distanceKm;
    public final LinkedHashMap carSets;
    public final ArrayList mostRiddenCars;
    public final int aEndCount;
    public final int bEndCount;
    public final LinkedHashMap trainsByCarCount;
    public final Map partCounts;
    public final Map placeCounts;
    public final Map dayCounts;
    public final int[] hourCounts;
    public final ArrayList lineCounts;
    public final ArrayList mostUsedStations;
    public final int stationsVisited;
    public final ArrayList mostCommonTrips;
    public final ArrayList brochures;
    public final HistoryEntry earliestBoarding;
    public final HistoryEntry latestBoarding;

    public RideSummary(int rides, int dayCount, int currentStreak, int bestStreak, CountedEntry mostRidesInDay, long totalRideTime, int rideCount,
            int estimatedCount, HistoryEntry longestRide, double distanceKm, LinkedHashMap carSets, ArrayList mostRiddenCars, int aEndCount, int bEndCount,
            LinkedHashMap trainsByCarCount, Map partCounts, Map placeCounts, Map dayCounts, int[] hourCounts, ArrayList lineCounts,
            ArrayList mostUsedStations, int stationsVisited, ArrayList mostCommonTrips, ArrayList brochures, HistoryEntry earliestBoarding,
            HistoryEntry latestBoarding) {
        this.rides = rides;
        this.dayCount = dayCount;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.mostRidesInDay = mostRidesInDay;
        this.totalRideTime = totalRideTime;
        this.rideCount = rideCount;
        this.estimatedCount = estimatedCount;
        this.longestRide = longestRide;
        this.distanceKm = distanceKm;
        // Both copies are Linked collections, so the key order and each set's element order are
        // kept.
        this.carSets = new LinkedHashMap();
        // Each value is cast to Collection, so a value of another type throws ClassCastException.
        for (Map.Entry entry : (Iterable<Map.Entry>) carSets.entrySet()) {
            this.carSets.put(entry.getKey(), new LinkedHashSet((Collection) entry.getValue()));
        }
        // From here on, collections and hourCounts are kept by reference. Changes the caller makes
        // to them later show through this summary.
        this.mostRiddenCars = mostRiddenCars;
        this.aEndCount = aEndCount;
        this.bEndCount = bEndCount;
        this.trainsByCarCount = trainsByCarCount;
        this.partCounts = partCounts;
        this.placeCounts = placeCounts;
        this.dayCounts = dayCounts;
        this.hourCounts = hourCounts;
        this.lineCounts = lineCounts;
        this.mostUsedStations = mostUsedStations;
        this.stationsVisited = stationsVisited;
        this.mostCommonTrips = mostCommonTrips;
        this.brochures = brochures;
        this.earliestBoarding = earliestBoarding;
        this.latestBoarding = latestBoarding;
    }
}
