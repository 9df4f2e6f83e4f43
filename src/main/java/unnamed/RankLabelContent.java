/*
 * Composable label for a ranked-list row, rendering the row key in the theme's body style in a
 * format chosen by tag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class RankLabelContent implements ComposableLambdaHolder.Arity4 {
    public final byte tag;

    public RankLabelContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object key, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.theme);
        String text;
        // Tag 0 prefixes the key with "Car", tag 1 shows a String key, and tag 2 formats a Pair of
        // stop ids as a route. Any other tag treats the key as a TransitLine, drawing a dot in its
        // colour before its name.
        if (tag == 0) {
            text = "Car " + key;
        } else if (tag == 1) {
            text = (String) key;
        } else if (tag == 2) {
            text = StopNames.route((String) ((Pair) key).getFirst(), (String) ((Pair) key).getSecond());
        } else {
            TransitLine line = (TransitLine) key;
            TextLabel.Text("\u25CF", null, ColorKt.Color(line.colorArgb), 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyStyle, composer, 0, 0, 131064);
            text = line.name;
        }
        TextLabel.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyStyle, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
