// Stand-in for an unidentified panel composable (no caller builds its restart lambda).
package unnamed;

public final class JourneyPanels {
    public static void JourneyPanel(PanelModifier panel, String title, Modifier modifier, float weight, PanelShape shape, long startColor,
            long endColor, ContentFunction content, Composer composer, int changed) {
    }
}
