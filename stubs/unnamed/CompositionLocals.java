// Stand-in for androidx.compose.ui.text.intl LocalLocale (the current locale local).
package unnamed;

import java.util.Locale;

public final class CompositionLocals {
    public static final CompositionLocal LOCALE = new CompositionLocal(() -> new LocaleWrapper(Locale.getDefault()), (byte) 0);
}
