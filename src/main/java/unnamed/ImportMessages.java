/*
 * Builds the summary sentences shown after an import: one for adding rides and one for merging in
 * replace mode.
 */
package unnamed;

public final class ImportMessages {
    public static String describeAdded(ImportResult result, String source) {
        String text = "Imported " + rides(result.added) + " from the " + source + ".";
        // Example: added 1 and skipped 2 from source "file" gives "Imported 1 ride from the file.
        // 2 were already in the log."
        if (result.skipped == 0) {
            return text;
        }
        return text + " " + result.skipped + (result.skipped == 1 ? " was" : " were") + " already in the log.";
    }

    public static String describeReplaced(MergeResult result, String source) {
        // Counts are printed bare here, without the singular and plural handling used for added
        // rides.
        return "From the " + source + ": " + result.added + " added, " + result.changed + " updated, " + result.unchanged + " unchanged.";
    }

    private static String rides(int count) {
        return count == 1 ? "1 ride" : count + " rides";
    }
}
