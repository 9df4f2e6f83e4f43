/*
 * Value object holding counts of added, changed and unchanged records, equal only when all three
 * counts match.
 */
package unnamed;

public final class MergeResult {
    public final int added;
    public final int changed;
    public final int unchanged;

    public MergeResult(int added, int changed, int unchanged) {
        this.added = added;
        this.changed = changed;
        this.unchanged = unchanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MergeResult r && added == r.added && changed == r.changed && unchanged == r.unchanged;
    }

    @Override
    public int hashCode() {
        // Mixes the counts with multiplier 31: for example, (1,2,3) gives (31+2)*31+3 = 1026.
        return (added * 31 + changed) * 31 + unchanged;
    }
}
