package unnamed;

public final class DialogTexts {
    public static final ContentFunction title = new LabelText("Delete this ride?");
    public static final ContentFunction text = new LabelText("The ride is removed from the log. This cannot be undone.");
}
