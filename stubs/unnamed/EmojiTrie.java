// Stand-in for androidx.emoji2.text.MetadataRepo.Node.
package unnamed;

import android.util.SparseArray;

public final class EmojiTrie {
    public SparseArray children;
    public GlyphRequest metadata;
}
