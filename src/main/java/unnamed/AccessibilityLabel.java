package unnamed;

public final class AccessibilityLabel implements KeyModifier
{
    public final String label;
    public final LabelDescriptor labelDescriptor;
    public final LabelDescriptor maximumDescriptor;
    
    /**
     * Both descriptors derive from label: "Volume" gives "Volume" and "Volume maximum".
     */
    public AccessibilityLabel(final String label) {
        this.label = label;
        this.labelDescriptor = new LabelDescriptor(label);
        this.maximumDescriptor = new LabelDescriptor(label.concat(" maximum"));
    }
    
    @Override
    public final String toString() {
        return this.label;
    }
}
