// Stand-in for kotlin MatchResult.groupValues.
package unnamed;

import java.util.AbstractList;

public class MatchGroups extends AbstractList {
    private final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
