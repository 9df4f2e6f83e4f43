// Stand-in for the attach state of a toolbar requester.
package unnamed;

public enum AttachState {
    Attached, Detached
}
