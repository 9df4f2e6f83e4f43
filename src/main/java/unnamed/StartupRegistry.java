package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.nextcolor.trolleylog.R;

/**
 * Each instance takes one role, set by its constructor, and the three Object fields hold different
 * types in each role. Every method casts the fields to what its own role stored, so calling a
 * method from another role fails with ClassCastException.
 */
public final class StartupRegistry {
    /**
     * Volatile so the double-checked read in getInstance never sees a partly built instance.
     */
    public static volatile StartupRegistry instance;
    public static final Object lock = new Object();
    public Object initializers;
    public Object initialized;
    public Object context;

    /**
     * The tag picks the field layout. Any tag not listed sets only context, to a Holder, which
     * getLocales locks on.
     */
    public StartupRegistry(final byte n) {
        switch (n) {
            default: {
                ((StartupRegistry) this).context = new Holder((byte) 23);
                break;
            }
            case 2: {
                final FloatHolder a = new FloatHolder();
                a.value = Float.NaN;
                ((StartupRegistry) this).initializers = a;
                ((StartupRegistry) this).initialized = new ThreadSafeSet();
                break;
            }
            // Three queues: primary, secondary, and one that receives every dispatched request.
            // dispatchRequest, isUnhandled and hasEntries rely on this layout.
            case 4: {
                ((StartupRegistry) this).initializers = new RequestQueue((byte) 8);
                ((StartupRegistry) this).initialized = new RequestQueue((byte) 8);
                ((StartupRegistry) this).context = new RequestQueue((byte) 8);
                break;
            }
            case 9: {
                final long[] a2 = Constants.longArray;
                ((StartupRegistry) this).initializers = new ScatterKeyMap();
                break;
            }
            // getCurrentValue reads this table without locking. The plain Object is the lock that
            // setCurrentValue writes under.
            case 12: {
                ((StartupRegistry) this).initializers = new AtomicReference<Object>(ThreadLocalTable.EMPTY);
                ((StartupRegistry) this).initialized = new Object();
                break;
            }
            case 15: {
                ((StartupRegistry) this).initializers = new WeakHashMap<Object, Object>();
                ((StartupRegistry) this).initialized = new WeakHashMap<Object, Object>();
                ((StartupRegistry) this).context = new WeakHashMap<Object, Object>();
                break;
            }
        }
    }

    /**
     * Stores the application context rather than the caller's, so the process-wide instance does
     * not keep an activity alive. All fields are set before the volatile write publishes the
     * instance.
     */
    public static StartupRegistry getInstance(final Context context) {
        if (StartupRegistry.instance == null) {
            synchronized (StartupRegistry.lock) {
                if (StartupRegistry.instance == null) {
                    final StartupRegistry instance = new StartupRegistry();
                    instance.context = context.getApplicationContext();
                    instance.initialized = new HashSet();
                    instance.initializers = new HashMap();
                    StartupRegistry.instance = instance;
                }
            }
        }
        return StartupRegistry.instance;
    }

    public static NormalizedKey toNormalizedKey(final HistoryEntry historyEntry) {
        // Locale.ROOT keeps the key independent of the device locale. Entries whose codes differ
        // only in letter case share a key.
        return new NormalizedKey(historyEntry.date, historyEntry.boardedAt, Objects.requireNonNull(historyEntry.car.toUpperCase(Locale.ROOT)));
    }

    /**
     * Writes a sibling file with ".tmp" appended, so "history" becomes "history.tmp", then renames
     * it over the target so the target is never left half-written.
     */
    public synchronized void saveEntries(final List<HistoryEntry> list) {
        final List list2 = CollectionUtils.sortedWith(list, ArrayUtils.compareBy(new DispatchFunction((byte) 18), new DispatchFunction((byte) 19)));
        final File file = new File(((File) this.initializers).getParentFile(), ((File) this.initializers).getName() + ".tmp");
        final TrolleyLogBackup instance = TrolleyLogBackup.INSTANCE;
        FileHelpers.write(file, TrolleyLogBackup.exportBackup(list2));
        // If the rename fails, this fallback overwrites the target directly, which is not atomic.
        if (!file.renameTo((File) this.initializers)) {
            FileHelpers.write((File) this.initializers, FileHelpers.readText(file));
            file.delete();
        }
        // The in-memory state changes only after the file write succeeds; a throwing write leaves
        // it at the old list.
        final StateHolder2 state = (StateHolder2) this.initialized;
        state.getClass();
        state.updateState(null, list2);
    }

    /**
     * Routing follows the InitMode constant order, so reordering the enum changes where requests
     * go. Modes 0 and 1 add to the primary or secondary queue plus the all-requests queue. Modes 2
     * and 3 send a request with an attachment only to the all-requests queue.
     */
    public void dispatchRequest(final UiLayoutNode pendingRequest, final InitMode initMode) {
        final RequestQueue requestQueue = (RequestQueue) this.initializers;
        final RequestQueue requestQueue2 = (RequestQueue) this.initialized;
        final RequestQueue requestQueue3 = (RequestQueue) this.context;
        switch (initMode.ordinal()) {
            case 0: {
                requestQueue.add(pendingRequest);
                requestQueue3.add(pendingRequest);
                break;
            }
            case 1: {
                requestQueue2.add(pendingRequest);
                requestQueue3.add(pendingRequest);
                break;
            }
            case 2: {
                if (pendingRequest.attachment != null) {
                    requestQueue3.add(pendingRequest);
                    break;
                }
                requestQueue.add(pendingRequest);
                break;
            }
            case 3: {
                if (pendingRequest.attachment != null) {
                    requestQueue3.add(pendingRequest);
                    break;
                }
                requestQueue2.add(pendingRequest);
                break;
            }
            default: {
                Unreachable.fail();
                break;
            }
        }
    }

    /**
     * True only when the request has an attachment and sits in the primary or secondary queue.
     */
    public boolean isUnhandled(final UiLayoutNode pendingRequest) {
        final int b = (pendingRequest.attachment == null) ? 1 : 0;
        int n;
        if (!((RequestList) ((RequestQueue) this.initializers).items).contains(pendingRequest) && !((RequestList) ((RequestQueue) this.initialized).items).contains(pendingRequest)) {
            n = 0;
        }
        else {
            n = 1;
        }
        return b == 0 && n != 0;
    }

    public void discoverInitializers(final Bundle bundle) {
        final HashSet set = (HashSet) this.initialized;
        // The marker string is read before the null check, so context must already be a Context
        // even when bundle is null.
        final String string = ((Context) this.context).getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            final HashSet set2 = new HashSet();
            // Keys are loaded as class names. Only keys whose value equals the marker and whose
            // class is assignable to qj0 are kept. Found classes accumulate in the shared set
            // across calls.
            for (final String s : bundle.keySet()) {
                if (string.equals(bundle.getString(s, (String)null))) {
                    final Class<qj0> clazz = qj0.class;
                    final Class<?> forName = Class.forName(s);
                    if (clazz.isAssignableFrom(forName)) {
                        set.add(forName);
                    }
                }
            }
            final Iterator iterator2 = set.iterator();
            while (iterator2.hasNext()) {
                // One in-progress set serves every class here; each successful initialization
                // leaves it empty again.
                this.initializeComponent((Class) iterator2.next(), set2);
            }
        }
        catch (final ClassNotFoundException ex) {
            throw new sp((Throwable)ex);
        }
    }

    /**
     * set holds the classes whose initialization is in progress on this call chain, and meeting
     * one again means a cycle. Results are cached in the map, so each class is created at most
     * once per registry.
     */
    public Object initializeComponent(final Class clazz, final HashSet set) {
        final HashMap hashMap = (HashMap) this.initializers;
        final boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            if (!set.contains(clazz)) {
                if (!hashMap.containsKey(clazz)) {
                    set.add(clazz);
                    try {
                        // Requires a no-argument constructor. Every class in the list from a() is
                        // initialized before b() is called.
                        final qj0 initializer = (qj0) clazz.getDeclaredConstructor((Class[])new Class[0]).newInstance(new Object[0]);
                        final List dependencies = initializer.a();
                        if (!dependencies.isEmpty()) {
                            final Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                final Class clazz2 = (Class) iterator.next();
                                if (!hashMap.containsKey(clazz2)) {
                                    this.initializeComponent(clazz2, set);
                                }
                            }
                        }
                        final Object b = initializer.b((Context)this.context);
                        // Removed from the in-progress set only on success. Any failure is
                        // rethrown wrapped in sp, including a cycle found deeper in the chain.
                        set.remove(clazz);
                        hashMap.put(clazz, b);
                        return b;
                    }
                    catch (final Throwable t2) {
                        throw new sp(t2);
                    }
                }
                return hashMap.get(clazz);
            }
            throw new IllegalStateException("Cannot initialize ".concat(clazz.getName()).concat(". Cycle detected."));
        }
        finally {
            Trace.endSection();
        }
    }
    
    /**
     * Without a thread id, the context field serves as one shared value. Otherwise the current
     * table is read without locking, and a thread with no entry gets null.
     */
    public Object getCurrentValue() {
        final long i = CurrentThreadId.get();
        if (i == UnsetKey.VALUE) {
            return this.context;
        }
        final ThreadLocalTable threadLocalTable = ((AtomicReference<ThreadLocalTable>)this.initializers).get();
        final int a = threadLocalTable.indexOf(i);
        Object o;
        if (a >= 0) {
            o = threadLocalTable.values[a];
        }
        else {
            o = null;
        }
        return o;
    }

    /**
     * The style accessors require context to be a StyleHolder.
     */
    public StyleConfig getStyleConfig() {
        return ((StyleHolder)this.context).state.config;
    }

    /**
     * The cache is keyed by LocaleList identity, so a different but equal list still rebuilds the
     * LocaleSet. Both cache fields change together under the Holder lock.
     */
    public LocaleSet getLocales() {
        final LocaleList default1 = LocaleList.getDefault();
        synchronized ((Holder)this.context) {
            LocaleSet list = (LocaleSet)this.initialized;
            if (list != null && default1 == (LocaleList)this.initializers) {
                return list;
            }
            final int size = default1.size();
            final ArrayList<LocaleWrapper> list2 = (ArrayList<LocaleWrapper>)new ArrayList<LocaleWrapper>(size);
            for (int i = 0; i < size; ++i) {
                ((ArrayList<LocaleWrapper>)list2).add(new LocaleWrapper(default1.get(i)));
            }
            list = new LocaleSet((List)list2);
            this.initializers = default1;
            this.initialized = list;
            return list;
        }
    }

    public StyleFont getStyleFont() {
        return ((StyleHolder)this.context).state.font;
    }

    public StyleMode getStyleMode() {
        return ((StyleHolder)this.context).state.mode;
    }

    public long getStyleSize() {
        return ((StyleHolder)this.context).state.size;
    }

    public RequestQueue getPrimaryList() {
        return (RequestQueue) this.initializers;
    }

    /**
     * n to n2 is a char range with an exclusive end. The result is cached in the two low flag
     * bits, so Paint.hasGlyph runs once per request, and bit 0x4 is kept. Flags 0x4 with the glyph
     * present become 0x6 and return true.
     */
    public boolean isGlyphSupported(final CharSequence charSequence, final int n, final int n2, final GlyphRequest glyphRequest) {
        // The two low flag bits cache the result: 1 = no glyph, 2 = glyph present.
        if ((glyphRequest.flags & 0x3) == 0x0) {
            final GlyphCache glyphCache = (GlyphCache)this.context;
            final EmojiMetadata table = glyphRequest.getTable();
            final int offset = table.offset(8);
            if (offset != 0) {
                final int position = table.position;
                ((ByteBuffer)table.buffer).getShort(offset + position);
            }
            glyphCache.getClass();
            final ThreadLocal builders = GlyphCache.builders;
            // One StringBuilder per thread, cleared before each use, so a check does not allocate
            // a new builder.
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            final StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            for (int i = n; i < n2; ++i) {
                sb.append(charSequence.charAt(i));
            }
            final boolean hasGlyph = glyphCache.paint.hasGlyph(sb.toString());
            final int n3 = glyphRequest.flags & 0x4;
            int c;
            if (hasGlyph) {
                c = (n3 | 0x2);
            }
            else {
                c = (n3 | 0x1);
            }
            glyphRequest.flags = c;
        }
        return (glyphRequest.flags & 0x3) == 0x2;
    }

    /**
     * An incoming entry is kept only if both its id and its normalized key are new, including
     * against earlier entries in the same batch. With 5 entries of which 2 are new, the result is
     * ImportResult(2, 3).
     */
    public ImportResult addNewEntries(final ArrayList<HistoryEntry> list) {
        final StateHolder2 state = (StateHolder2)this.initialized;
        final Iterable iterable = (Iterable)state.getValue();
        final HashSet set = new HashSet();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            set.add(((HistoryEntry)iterator.next()).id);
        }
        final Iterable iterable2 = (Iterable)state.getValue();
        final HashSet set2 = new HashSet();
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            set2.add(toNormalizedKey((HistoryEntry) iterator2.next()));
        }
        final ArrayList<HistoryEntry> list2 = new ArrayList<HistoryEntry>();
        for (int i = 0, n = ((ArrayList<HistoryEntry>)list).size(); i < n; i++) {
            final HistoryEntry historyEntry = list.get(i);
            // The non-short-circuit & adds to both sets even when the first add fails, so a
            // rejected entry's key still blocks later entries.
            if ((set.add(historyEntry.id) & set2.add(toNormalizedKey(historyEntry)))) {
                list2.add(historyEntry);
            }
        }
        if (!list2.isEmpty()) {
            this.saveEntries(CollectionUtils.plusAll((Collection)state.getValue(), (Iterable)list2));
        }
        return new ImportResult(list2.size(), list.size() - list2.size());
    }

    public boolean hasEntries() {
        return !((RequestList) ((RequestQueue) this.initializers).items).isEmpty() || !((RequestList) ((RequestQueue) this.context).items).isEmpty() || !((RequestList) ((RequestQueue) this.initialized).items).isEmpty();
    }

    /**
     * True when the stored value differs from context. Otherwise true only if a parent exists and
     * is itself valid; a chain whose values all equal their contexts ends false at the null
     * parent.
     */
    public boolean hasValidParent() {
        final boolean b = ((MutableState) this.initializers).getValue() == this.context;
        boolean b2 = true;
        if (!b) {
            return true;
        }
        if (this.initialized != null && ((StartupRegistry)this.initialized).hasValidParent()) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    /**
     * start must be below the sequence length. At most maxMatches spans go to spanHandler, and a
     * false return from handle stops the walk.
     */
    public Object matchEmojiSequence(final CharSequence charSequence, int start, final int end, final int maxMatches, final boolean replaceAll, final SpanHandler spanHandler) {
        final EmojiMatcher emojiMatcher = new EmojiMatcher((EmojiTrie)((EmojiLookup) this.initialized).root);
        int codePoint = Character.codePointAt(charSequence, start);
        int matches = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            final int sequenceStart = start;
            while (start < end && matches < maxMatches && keepGoing) {
                final EmojiTrie next = (EmojiTrie) emojiMatcher.current.children.get(codePoint);
                // 1 = no match, 2 = keep reading, 3 = emoji found
                int action;
                if (emojiMatcher.state != 2) {
                    if (next == null) {
                        emojiMatcher.reset();
                        action = 1;
                    }
                    else {
                        emojiMatcher.state = 2;
                        emojiMatcher.current = next;
                        emojiMatcher.count = 1;
                        action = 2;
                    }
                }
                else if (next != null) {
                    emojiMatcher.current = next;
                    ++emojiMatcher.count;
                    action = 2;
                }
                else if (codePoint == 65038) {
                    // U+FE0E text variation selector
                    emojiMatcher.reset();
                    action = 1;
                }
                else if (codePoint != 65039) {
                    final EmojiTrie current = emojiMatcher.current;
                    if (current.metadata != null) {
                        // A single code point counts as an emoji only when shouldFlush() allows
                        // it; longer sequences always count.
                        if (emojiMatcher.count == 1) {
                            if (!emojiMatcher.shouldFlush()) {
                                emojiMatcher.reset();
                                action = 1;
                            }
                            else {
                                emojiMatcher.flushNode = emojiMatcher.current;
                                emojiMatcher.reset();
                                action = 3;
                            }
                        }
                        else {
                            emojiMatcher.flushNode = current;
                            emojiMatcher.reset();
                            action = 3;
                        }
                    }
                    else {
                        emojiMatcher.reset();
                        action = 1;
                    }
                }
                else {
                    // U+FE0F emoji variation selector
                    action = 2;
                }
                emojiMatcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, an emoji the font already draws gets no span.
                        // The code point that ended the match is not consumed, so the next
                        // sequence starts at it.
                        if (!replaceAll && this.isGlyphSupported(charSequence, sequenceStart, start, emojiMatcher.flushNode.metadata)) {
                            continue outer;
                        }
                        keepGoing = spanHandler.handle(charSequence, sequenceStart, start, emojiMatcher.flushNode.metadata);
                        ++matches;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // With no match, the scan restarts one code point after the sequence start, not at
                // the failing code point.
                start = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A sequence still open at the end is emitted under the same rules as a match inside
            // the text.
            if (emojiMatcher.state == 2 && emojiMatcher.current.metadata != null && (emojiMatcher.count > 1 || emojiMatcher.shouldFlush()) && matches < maxMatches && keepGoing && (replaceAll || !this.isGlyphSupported(charSequence, sequenceStart, start, emojiMatcher.current.metadata))) {
                spanHandler.handle(charSequence, sequenceStart, start, emojiMatcher.current.metadata);
            }
            return spanHandler.result();
        }
    }

    /**
     * Incoming entries match stored ones by id first, then by normalized key, and a match keeps
     * the stored id. Stored order is kept and new entries are appended. Returns the counts of
     * added, changed and unchanged entries.
     */
    public MergeResult replaceEntries(final ArrayList<HistoryEntry> list) {
        Iterable entries = (Iterable)((StateHolder2)this.initialized).getValue();
        int capacity;
        // Map capacity is clamped to at least 16.
        for (capacity = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(entries)); capacity < 16; capacity = 16) {
            capacity = 16;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap<String, HistoryEntry>(capacity);
        Object keySelector;
        for (Iterator<Object> iterator = ((Iterable<Object>)entries).iterator(); iterator.hasNext(); linkedHashMap.put(((HistoryEntry) keySelector).id, keySelector)) {
            keySelector = iterator.next();
        }
        entries = (Iterable)((StateHolder2)this.initialized).getValue();
        int capacity2;
        for (capacity2 = MapCapacity.capacityFor(CollectionUtils2.sizeOrDefault(entries)); capacity2 < 16; capacity2 = 16) {
            capacity2 = 16;
        }
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<NormalizedKey, HistoryEntry>(capacity2);
        Object keySelector2;
        for (Iterator<Object> iterator2 = ((Iterable<Object>)entries).iterator(); iterator2.hasNext(); linkedHashMap2.put(toNormalizedKey((HistoryEntry) keySelector2), keySelector2)) {
            keySelector2 = iterator2.next();
        }
        entries = (Iterable)((StateHolder2)this.initialized).getValue();
        final LinkedHashMap linkedHashMap3 = new LinkedHashMap<String, HistoryEntry>();
        Object keySelector3;
        for (Iterator<Object> iterator3 = ((Iterable<Object>)entries).iterator(); iterator3.hasNext(); linkedHashMap3.put(((HistoryEntry) keySelector3).id, keySelector3)) {
            keySelector3 = iterator3.next();
        }
        int n = 0;
        int n2 = 0;
        final int size = list.size();
        final HashSet set = new HashSet<String>();
        int n3 = 0;
        for (int i = 0; i < size; ++i) {
            final HistoryEntry historyEntry = list.get(i);
            HistoryEntry value;
            if ((value = (HistoryEntry)linkedHashMap.get(historyEntry.id)) == null) {
                value = (HistoryEntry)linkedHashMap2.get(toNormalizedKey(historyEntry));
            }
            String s;
            if (value != null) {
                s = value.id;
            }
            else {
                s = historyEntry.id;
            }
            // Only the first incoming entry per resolved id counts; later duplicates in the batch
            // are ignored.
            if (set.add(s)) {
                final HistoryEntry copy$default = HistoryEntry.copy(historyEntry, s, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
                if (value == null) {
                    ++n;
                }
                else if (value.equals(copy$default)) {
                    ++n3;
                }
                else {
                    ++n2;
                }
                linkedHashMap3.put(s, copy$default);
            }
        }
        // Saves only when something was added or changed.
        if (n + n2 > 0) {
            final Collection<HistoryEntry> values = (Collection<HistoryEntry>)linkedHashMap3.values();
            values.getClass();
            this.saveEntries(CollectionUtils.toList((Iterable)values));
        }
        return new MergeResult(n, n2, n3);
    }
    
    /**
     * Drops every stored entry with this id and appends the given one, leaving exactly one entry
     * with that id, at the end.
     */
    public void removeEntry(final HistoryEntry historyEntry) {
        final Iterable iterable = (Iterable)((StateHolder2)this.initialized).getValue();
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object next : iterable) {
            if (!((HistoryEntry)next).id.equals(historyEntry.id)) {
                list.add(next);
            }
        }
        this.saveEntries(CollectionUtils.plusElement(list, historyEntry));
    }

    /**
     * Writers serialize on the lock object. An existing slot is overwritten in place; otherwise
     * the table returned by with() replaces the reference that readers load.
     */
    public void setCurrentValue(final Object o) {
        final long i = CurrentThreadId.get();
        if (i == UnsetKey.VALUE) {
            this.context = o;
            return;
        }
        synchronized (this.initialized) {
            final ThreadLocalTable threadLocalTable = ((AtomicReference<ThreadLocalTable>)this.initializers).get();
            final int a = threadLocalTable.indexOf(i);
            if (a >= 0) {
                threadLocalTable.values[a] = o;
            }
            else {
                ((AtomicReference<ThreadLocalTable>)this.initializers).set(threadLocalTable.with(i, o));
            }
        }
    }

    public void setStyleConfig(final StyleConfig c) {
        ((StyleHolder)this.context).state.config = c;
    }

    public void setStyleFont(final StyleFont a) {
        ((StyleHolder)this.context).state.font = a;
    }

    public void setStyleMode(final StyleMode b) {
        ((StyleHolder)this.context).state.mode = b;
    }

    public void setStyleSize(final long d) {
        ((StyleHolder)this.context).state.size = d;
    }

    /**
     * The list is written back only while listeners remain.
     */
    public void removeListener() {
        final ScatterKeyMap listStore = (ScatterKeyMap) this.initializers;
        final String s = (String) this.initialized;
        final List list = (List) listStore.get(s);
        if (list != null) {
            list.remove((LazyChain) this.context);
        }
        if (list != null) {
            if (!list.isEmpty()) {
                listStore.put(s, list);
            }
        }
    }

    public StartupRegistry(final Object initializers, final Object initialized, final Object context) {
        this.initializers = initializers;
        this.initialized = initialized;
        this.context = context;
    }

    /**
     * Links to a parent registry for hasValidParent, with context starting at the anchor's initial
     * value.
     */
    public StartupRegistry(final Anchor initializers, final StartupRegistry startupRegistry) {
        this.initializers = initializers;
        this.initialized = startupRegistry;
        this.context = initializers.initialValue;
    }

    /**
     * Fields stay null; getInstance fills them before publishing.
     */
    public StartupRegistry() {
    }
}
