// Stand-in for androidx.compose.material3.CardColors.
package unnamed;

public final class CardColors {
    /**
     * All four colours are dropped here, while Material3 CardColors keeps them for the card to
     * use.
     */
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
