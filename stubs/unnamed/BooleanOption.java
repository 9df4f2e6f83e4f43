// Stand-in for an unidentified boolean constant.
package unnamed;

public final class BooleanOption {
    public BooleanOption(boolean value) {
    }
}
