// Stand-in for an unidentified text-field composable (no caller builds its restart lambda).
package unnamed;

public final class TextFieldHelper {
    public static void render(String label, Modifier modifier, boolean enabled, PanelShape shape, boolean isError, boolean isFocused,
            boolean isPassword, String placeholder, ColorScheme colors, Composer composer, int changed) {
    }
}
