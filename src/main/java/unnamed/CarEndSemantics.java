package unnamed;

public final class TaggedCharacterLambda implements Projector {
    public final Character selectedEnd;

    public TaggedCharacterLambda(Character selectedEnd, byte tag) {
        this.selectedEnd = selectedEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Recorder) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, selectedEnd != null ? selectedEnd + " end selected" : "No end selected");
        return UnitValue.INSTANCE;
    }
}
