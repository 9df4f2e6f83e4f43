// Stand-in for a semantics lambda argument with a kind.
package unnamed;

public final class BadgeData {
    public int kind;
}
