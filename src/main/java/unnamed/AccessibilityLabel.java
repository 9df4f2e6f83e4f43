package unnamed;

public final class AccessibilityLabel implements WindowInsetsRulers
{
    public final String label;
    public final RectRulers labelDescriptor;
    public final RectRulers maximumDescriptor;
    
    /**
     * Both descriptors derive from label: "Volume" gives "Volume" and "Volume maximum".
     */
    public AccessibilityLabel(final String label) {
        this.label = label;
        this.labelDescriptor = new RectRulers(label);
        this.maximumDescriptor = new RectRulers(label.concat(" maximum"));
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
