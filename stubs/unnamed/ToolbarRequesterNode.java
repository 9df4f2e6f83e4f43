// Stand-in for the requester delegate node of a text field.
package unnamed;

public final class ToolbarRequesterNode extends ElementState {
    public ToolbarRequester requester;
}
