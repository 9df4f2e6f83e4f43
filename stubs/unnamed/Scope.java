// Stand-in for a lambda argument type of the semantics dispatch.
package unnamed;

public final class Scope {
}
