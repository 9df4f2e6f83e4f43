// Stand-in for the header slot holder of a picker.
package unnamed;

public final class HeaderContent {
    public Object content;
}
