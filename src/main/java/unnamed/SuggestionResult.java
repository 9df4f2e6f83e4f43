/*
 * Immutable result of a ride suggestion. It holds the kind, the suggested from, to and line, the
 * usual car position and train length, and the station pairs offered.
 */
package unnamed;

import java.util.List;

public final class SuggestionResult {
    public final SuggestionType type;
    public final String from;
    public final String to;
    public final String line;
    public final Integer usualPosition;
    public final int usualTrainLength;
    public final List suggestions;

    public SuggestionResult(SuggestionType type, String from, String to, String line, Integer usualPosition, int usualTrainLength, List suggestions) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.line = line;
        this.usualPosition = usualPosition;
        this.usualTrainLength = usualTrainLength;
        this.suggestions = suggestions;
    }
}
