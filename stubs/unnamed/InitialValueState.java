// Stand-in for a state value checked against its creation value (the hasValidParent role).
package unnamed;

public class InitialValueState extends MutableState {
    public Object initialValue;

    private InitialValueState() {
        super(null);
    }
}
