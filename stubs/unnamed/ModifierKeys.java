// Stand-in for the WindowInsetsRulers constants.
package unnamed;

public final class ModifierKeys {
    public static final AccessibilityLabel shift = new AccessibilityLabel("shift");
    public static final AccessibilityLabel control = new AccessibilityLabel("control");
    public static final AccessibilityLabel alt = new AccessibilityLabel("alt");
    public static final AccessibilityLabel meta = new AccessibilityLabel("meta");
    public static final AccessibilityLabel fn = new AccessibilityLabel("fn");
    public static final AccessibilityLabel capsLock = new AccessibilityLabel("capsLock");
    public static final AccessibilityLabel numLock = new AccessibilityLabel("numLock");
    public static final AccessibilityLabel scrollLock = new AccessibilityLabel("scrollLock");
    public static final WindowInsetsRulers symbol = new AccessibilityLabel("symbol");
}
