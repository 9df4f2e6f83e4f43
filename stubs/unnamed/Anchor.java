// Stand-in for a state value checked against its creation value (the hasValidParent role).
package unnamed;

public class Anchor extends MutableState {
    public Object initialValue;

    private Anchor() {
        super(null);
    }
}
