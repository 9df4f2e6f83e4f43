// Stand-in for a semantics wrapping helper.
package unnamed;

public final class SemanticsUtils {
    public static Object wrap(Scope scope) {
        return scope;
    }
}
