// Stand-in for an unidentified constant.
package unnamed;

public final class DefaultEntry {
}
