// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem.
package unnamed;

public final class EmojiMetadata {
    public int position;
    public Object buffer;

    public int offset(int field) {
        // Always 0, as flatbuffers gives for an absent field.
        return 0;
    }
}
