// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface SpanHandler {
    boolean handle(CharSequence text, int start, int end, GlyphRequest metadata);

    Object result();
}
