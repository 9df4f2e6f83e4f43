// Stand-in for kotlin's split delimiter lambda (rangesDelimitedBy).
package unnamed;

import java.util.List;

public class DelimiterFinder {
    public DelimiterFinder(List delimiters, byte tag) {
    }
}
