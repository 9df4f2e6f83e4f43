// Stand-in for kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    /**
     * This stays null until set, unlike Kotlin, which always supplies the list.
     */
    public MatchGroups groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
