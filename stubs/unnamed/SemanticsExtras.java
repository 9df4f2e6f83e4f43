// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid.
package unnamed;

public final class SemanticsExtras {
    public static final SemanticsKey CLIP_KEY = new SemanticsKey();
}
