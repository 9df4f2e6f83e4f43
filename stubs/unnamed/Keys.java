// Stand-in for the semantics keys set by a few semantics blocks.
package unnamed;

public final class Keys {
    public static final SemanticsKey markerKey = new SemanticsKey();
    public static final SemanticsKey flagKey = new SemanticsKey();
}
