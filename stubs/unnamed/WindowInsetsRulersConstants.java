// Stand-in for the WindowInsetsRulers constants.
package unnamed;

/**
 * Static fields hold one WindowInsetsRulersImpl per inset kind, each built from a string naming
 * that kind.
 */
public final class WindowInsetsRulersConstants {
    public static final WindowInsetsRulersImpl statusBars = new WindowInsetsRulersImpl("status bars");
    public static final WindowInsetsRulersImpl navigationBars = new WindowInsetsRulersImpl("navigation bars");
    public static final WindowInsetsRulersImpl captionBar = new WindowInsetsRulersImpl("caption bar");
    public static final WindowInsetsRulersImpl ime = new WindowInsetsRulersImpl("ime");
    public static final WindowInsetsRulersImpl systemGestures = new WindowInsetsRulersImpl("system gestures");
    public static final WindowInsetsRulersImpl mandatorySystemGestures = new WindowInsetsRulersImpl("mandatory system gestures");
    public static final WindowInsetsRulersImpl tappableElement = new WindowInsetsRulersImpl("tappable element");
    public static final WindowInsetsRulersImpl displayCutout = new WindowInsetsRulersImpl("display cutout");
    public static final WindowInsetsRulers waterfall = new WindowInsetsRulersImpl("waterfall");
}
