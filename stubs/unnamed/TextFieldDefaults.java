// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both bodies are empty here; Material3 draws the outline and places the label and icons.
 */
public final class TextFieldDefaults {
    public void Container(boolean enabled, boolean isError, InteractionSource source, Object modifier, TextFieldColors colors, PanelShape shape, float focused, float unfocused, Composer c, int changed, int defaults) {
    }

    public void DecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation transformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, PanelShape shape, TextFieldColors colors, Function2 container, Composer c, int changed) {
    }
}
