package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TaggedPointerHandler implements PointerInputEventHandler, Projector {
    public final Projector onSelect;
    private PointerInputScope scope;

    public TaggedPointerHandler(Projector onSelect, byte tag) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        this.scope = scope;
        scope.onTap(this);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        onSelect.invoke(x < (int) (scope.getSize() >> 32) / 2.0F ? 'A' : 'B');
        return UnitValue.INSTANCE;
    }
}
