/*
 * Holds an index and a weight, both -1 initially. Entries sort by weight, ascending.
 */
package unnamed;

public final class RankedEntry implements Comparable {
   public int index = -1;
   public double weight = -1.0F;

   @Override
   public int compareTo(Object other) {
      RankedEntry entry = (RankedEntry)other;
      return Double.compare(this.weight, entry.weight);
   }
}
