// Stand-in for androidx.emoji2.text.MetadataRepo.
package unnamed;

public final class EmojiLookup {
    public Object root;
}
