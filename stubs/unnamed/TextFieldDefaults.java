// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.
package unnamed;

public final class TextFieldDefaults {
    public void render(boolean enabled, boolean isError, InteractionSource source, Object modifier, TextFieldColors colors, PanelShape shape, float focused, float unfocused, Composer c, int changed, int defaults) {
    }

    public void showPanel(String value, ContentFunction innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation, LabelStyle source, ContentFunction label, ContentFunction placeholder, ContentFunction leading, ContentFunction trailing, ShapeSpec shape, ElevationSpec colors, ContentFunction container, Composer c, int changed) {
    }
}
