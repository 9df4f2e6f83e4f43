/*
 * Value holder for import counts: rides added and rides skipped.
 */
package unnamed;

public final class ImportResult {
    public final int added;
    public final int skipped;

    public ImportResult(int added, int skipped) {
        this.added = added;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both counts match. hashCode folds them as added*31 + skipped, so (2, 3)
        // hashes to 65.
        return other instanceof ImportResult r && added == r.added && skipped == r.skipped;
    }

    @Override
    public int hashCode() {
        return added * 31 + skipped;
    }
}
