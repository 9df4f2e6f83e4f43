// Stand-in for kotlin.text.DelimitedRangesSequence (split internals).
package unnamed;

public class RangeSequence {
    public RangeSequence(CharSequence input, DelimiterFinder finder, byte tag) {
    }
}
