// Stand-in for an unidentified panel composable (no caller builds its restart lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JourneyPanels {
    public static void JourneyPanel(PanelModifier panel, String title, Modifier modifier, float weight, PanelShape shape, long startColor,
            long endColor, Function2 content, Composer composer, int changed) {
    }
}
