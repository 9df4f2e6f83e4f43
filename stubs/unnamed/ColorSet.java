// Stand-in for androidx.compose.material3.CardColors.
package unnamed;

public final class ColorSet {
    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
