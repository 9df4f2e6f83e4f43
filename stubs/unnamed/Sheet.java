// Stand-in for a lambda argument type.
package unnamed;

public final class Sheet {
}
