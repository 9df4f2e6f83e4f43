package unnamed;

public final class WindowInsetsRulersImpl implements WindowInsetsRulers
{
    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;
    
    /**
     * Both rulers derive from name: "ime" gives "ime" and "ime maximum".
     */
    public WindowInsetsRulersImpl(final String name) {
        this.name = name;
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name.concat(" maximum"));
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
