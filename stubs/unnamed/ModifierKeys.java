// Stand-in for the WindowInsetsRulers constants.
package unnamed;

public final class ModifierKeys {
    public static final WindowInsetsRulersImpl shift = new WindowInsetsRulersImpl("shift");
    public static final WindowInsetsRulersImpl control = new WindowInsetsRulersImpl("control");
    public static final WindowInsetsRulersImpl alt = new WindowInsetsRulersImpl("alt");
    public static final WindowInsetsRulersImpl meta = new WindowInsetsRulersImpl("meta");
    public static final WindowInsetsRulersImpl fn = new WindowInsetsRulersImpl("fn");
    public static final WindowInsetsRulersImpl capsLock = new WindowInsetsRulersImpl("capsLock");
    public static final WindowInsetsRulersImpl numLock = new WindowInsetsRulersImpl("numLock");
    public static final WindowInsetsRulersImpl scrollLock = new WindowInsetsRulersImpl("scrollLock");
    public static final WindowInsetsRulers symbol = new WindowInsetsRulersImpl("symbol");
}
