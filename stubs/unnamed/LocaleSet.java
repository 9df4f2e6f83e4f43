// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import java.util.List;

public final class LocaleSet {
    /**
     * The list is dropped here, while LocaleList keeps it.
     */
    public LocaleSet(List locales) {
    }
}
