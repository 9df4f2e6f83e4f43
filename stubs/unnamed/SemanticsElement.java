// Stand-in for the tooltip semantics modifier element.
package unnamed;

public final class SemanticsElement implements Modifier {
    public SemanticsElement(TooltipAction action) {
    }
}
