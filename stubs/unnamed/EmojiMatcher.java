// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm.
package unnamed;

public final class EmojiMatcher {
    public EmojiTrie current;
    public int state;
    public int count;
    public EmojiTrie flushNode;
    public int lastCodePoint;

    public EmojiMatcher(EmojiTrie root) {
        this.current = root;
    }

    /**
     * Does nothing; emoji2 goes back to the root state here.
     */
    public void reset() {
    }

    public boolean shouldFlush() {
        return false;
    }
}
