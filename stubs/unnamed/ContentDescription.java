// Stand-in for the headline semantics lambda of the date picker.
package unnamed;

public final class ContentDescription implements Projector {
    public ContentDescription(String description, byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
