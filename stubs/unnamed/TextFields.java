// Stand-in for androidx.compose.material3.OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean singleLine,
            Composer composer, int changed) {
        ColorScheme colors = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors;
        // Only one of label or placeholder is passed; Material3 takes both.
        UiHelpers.startLayoutNode(composer, null, modifier.then(new FieldElement(value, onValueChange, label != null ? label : placeholder, singleLine,
                Colors.toArgb(colors.onSurface), Colors.toArgb(colors.onSurfaceVariant))));
        composer.endNode(true);
    }
}
