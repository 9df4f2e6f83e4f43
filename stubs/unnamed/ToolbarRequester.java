// Stand-in for the text toolbar requester.
package unnamed;

public final class ToolbarRequester {
    public ToolbarRequesterNode node;
    public AttachState state;
}
