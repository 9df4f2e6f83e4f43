/*
 * Kinds of ride suggestion; an empty history yields NONE.
 */
package unnamed;

public enum SuggestionType {
    GOING_BACK,
    CONTINUING,
    HABIT,
    NONE
}
