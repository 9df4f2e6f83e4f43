// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer.
package unnamed;

public final class GlyphRequest {
    public int flags;

    public EmojiMetadata getTable() {
        return null;
    }
}
