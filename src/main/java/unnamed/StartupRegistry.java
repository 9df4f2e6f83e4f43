/*
 * One class with three untyped slots, initializers, initialized and context, whose meaning depends
 * on which constructor built the instance; each method casts them to the types it expects and
 * works only on instances set up that way. getInstance builds a shared registry for startup:
 * discoverInitializers reads class names from a Bundle, and initializeComponent creates each
 * Initializer after its dependencies, caching results in a map. Other layouts back a file-based
 * history store, three request queues, a per-thread value table, shared draw parameters, cached
 * locales, and emoji matching with cached glyph checks. On an instance built for another layout
 * the casts fail.
 */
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

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import org.nextcolor.trolleylog.R;

public final class StartupRegistry {
    /**
     * Published by getInstance through double-checked locking; volatile makes the fully built
     * registry visible to threads that skip the lock.
     */
    public static volatile StartupRegistry instance;
    /**
     * Guards the one-time creation in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * The type held here depends on the constructor used, for example a HashMap of results, a
     * RequestQueue, a File or an AtomicReference.
     */
    public Object initializers;
    public Object initialized;
    public Object context;

    /**
     * Picks a slot layout by tag. Any tag not listed sets only context, to a Holder; getLocales
     * later locks on that Holder and fills the other two slots on its first call.
     */
    public StartupRegistry(final byte tag) {
        switch (tag) {
            default: {
                this.context = new Holder((byte) 23);
                break;
            }
            case 2: {
                final FloatHolder holder = new FloatHolder();
                holder.value = Float.NaN;
                this.initializers = holder;
                this.initialized = new ThreadSafeSet();
                break;
            }
            // Three queues: primary, secondary, and one that receives every dispatched request.
            // dispatchRequest, isUnhandled and hasPendingRequests rely on this layout.
            case 4: {
                this.initializers = new RequestQueue((byte) 8);
                this.initialized = new RequestQueue((byte) 8);
                this.context = new RequestQueue((byte) 8);
                break;
            }
            case 9: {
                final long[] emptyGroup = ScatterMapKt.EmptyGroup;
                this.initializers = new ScatterKeyMap();
                break;
            }
            case 12: {
                // Layout for getCurrentValue and setCurrentValue: the AtomicReference holds the
                // per-thread table and starts EMPTY, and initialized becomes the lock object that
                // setCurrentValue synchronizes on.
                this.initializers = new AtomicReference<Object>(ThreadLocalTable.EMPTY);
                this.initialized = new Object();
                break;
            }
            case 15: {
                // Weak maps drop an entry once its key is no longer otherwise reachable.
                this.initializers = new WeakHashMap<Object, Object>();
                this.initialized = new WeakHashMap<Object, Object>();
                this.context = new WeakHashMap<Object, Object>();
                break;
            }
        }
    }

    /**
     * Only the first call's argument is used; later calls return the same registry and ignore
     * theirs. The application context is stored rather than the one passed in, and the HashSet and
     * HashMap are the slots that discoverInitializers and initializeComponent expect.
     */
    public static StartupRegistry getInstance(final Context context) {
        if (StartupRegistry.instance == null) {
            synchronized (StartupRegistry.lock) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one registry.
                if (StartupRegistry.instance == null) {
                    final StartupRegistry registry = new StartupRegistry();
                    registry.context = context.getApplicationContext();
                    registry.initialized = new HashSet();
                    registry.initializers = new HashMap();
                    StartupRegistry.instance = registry;
                }
            }
        }
        return StartupRegistry.instance;
    }

    /**
     * Uppercasing with Locale.ROOT keeps the key independent of the device language, so "t12" and
     * "T12" both become "T12". A null car throws NullPointerException.
     */
    public static NormalizedKey toNormalizedKey(final HistoryEntry historyEntry) {
        return new NormalizedKey(historyEntry.date, historyEntry.boardedAt, Objects.requireNonNull(historyEntry.car.toUpperCase(Locale.ROOT)));
    }

    /**
     * Synchronized so that concurrent saves do not interleave writes to the same .tmp file.
     */
    public synchronized void saveEntries(final List<HistoryEntry> entries) {
        // Orders by the first key and breaks ties with the second.
        final List sorted = CollectionUtils.sortedWith(entries, ComparisonsKt.compareBy(new DispatchFunction((byte) 18), new DispatchFunction((byte) 19)));
        // initializers holds the target File. The temp file sits beside it as name plus ".tmp",
        // for example history.json gives history.json.tmp, so the rename stays within one
        // directory.
        final File tempFile = new File(((File) this.initializers).getParentFile(), ((File) this.initializers).getName() + ".tmp");
        FilesKt.writeText(tempFile, TrolleyLogBackup.exportBackup(sorted), Charsets.UTF_8);
        // renameTo reports failure by returning false rather than throwing; in that case the text
        // is copied over the target and the temp file is removed.
        if (!tempFile.renameTo((File) this.initializers)) {
            FilesKt.writeText((File) this.initializers, FilesKt.readText(tempFile, Charsets.UTF_8), Charsets.UTF_8);
            tempFile.delete();
        }
        // The flow is updated only after the file has been written, so an exception while writing
        // leaves the in-memory list unchanged.
        final MutableStateFlow state = (MutableStateFlow) this.initialized;
        state.getClass();
        state.updateState(null, sorted);
    }

    /**
     * Modes 0 and 1 queue a request in primary or secondary and also in allRequests. Modes 2 and 3
     * send a request with an attachment to allRequests only, and one without an attachment to
     * primary or secondary only. Any other ordinal reaches Unreachable.fail.
     */
    public void dispatchRequest(final UiLayoutNode pendingRequest, final InitMode initMode) {
        final RequestQueue primary = (RequestQueue) this.initializers;
        final RequestQueue secondary = (RequestQueue) this.initialized;
        final RequestQueue allRequests = (RequestQueue) this.context;
        switch (initMode.ordinal()) {
            case 0: {
                primary.add(pendingRequest);
                allRequests.add(pendingRequest);
                break;
            }
            case 1: {
                secondary.add(pendingRequest);
                allRequests.add(pendingRequest);
                break;
            }
            case 2: {
                if (pendingRequest.attachment != null) {
                    allRequests.add(pendingRequest);
                    break;
                }
                primary.add(pendingRequest);
                break;
            }
            case 3: {
                if (pendingRequest.attachment != null) {
                    allRequests.add(pendingRequest);
                    break;
                }
                secondary.add(pendingRequest);
                break;
            }
            default: {
                Unreachable.fail();
                break;
            }
        }
    }

    /**
     * True only when the request has an attachment and sits in the primary or secondary queue;
     * allRequests is not checked. For example, mode 0 with an attachment puts the request in
     * primary, giving true, while mode 2 with an attachment puts it only in allRequests, giving
     * false.
     */
    public boolean isUnhandled(final UiLayoutNode pendingRequest) {
        final int noAttachment = (pendingRequest.attachment == null) ? 1 : 0;
        int queued;
        if (!((RequestQueue) this.initializers).items.contains(pendingRequest) && !((RequestQueue) this.initialized).items.contains(pendingRequest)) {
            queued = 0;
        }
        else {
            queued = 1;
        }
        return noAttachment == 0 && queued != 0;
    }

    public void discoverInitializers(final Bundle bundle) {
        final HashSet discovered = (HashSet) this.initialized;
        // The marker is read before the null check, so context must already hold a Context even
        // when the bundle is null.
        final String marker = ((Context) this.context).getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            final HashSet inProgress = new HashSet();
            // Keys are loaded as class names. Only keys whose value equals the marker and whose
            // class is assignable to Initializer are kept. Found classes accumulate in the shared set
            // across calls.
            for (final String key : bundle.keySet()) {
                if (marker.equals(bundle.getString(key, null))) {
                    final Class<Initializer> initializerType = Initializer.class;
                    final Class<?> component = Class.forName(key);
                    if (initializerType.isAssignableFrom(component)) {
                        discovered.add(component);
                    }
                }
            }
            // Every class in the shared set, including those found by earlier calls, goes to
            // initializeComponent; classes already created just return their cached result.
            final Iterator iterator = discovered.iterator();
            while (iterator.hasNext()) {
                this.initializeComponent((Class) iterator.next(), inProgress);
            }
        }
        catch (final ClassNotFoundException ex) {
            throw new StartupException(ex);
        }
    }

    /**
     * inProgress holds the classes whose initialization is in progress on this call chain, and meeting
     * one again means a cycle. Results are cached in the map, so each class is created at most
     * once per registry.
     */
    public Object initializeComponent(final Class clazz, final HashSet inProgress) {
        final HashMap results = (HashMap) this.initializers;
        // Each section is named by the class's simple name and nests as dependencies recurse.
        final boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            if (!inProgress.contains(clazz)) {
                if (!results.containsKey(clazz)) {
                    inProgress.add(clazz);
                    try {
                        // Requires a no-argument constructor. Every class in the list from dependencies() is
                        // initialized before create() is called.
                        final Initializer initializer = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        final List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            final Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                final Class dependency = (Class) iterator.next();
                                // Dependencies already cached are skipped; create receives only
                                // the context, not the dependencies' results.
                                if (!results.containsKey(dependency)) {
                                    this.initializeComponent(dependency, inProgress);
                                }
                            }
                        }
                        final Object component = initializer.create((Context)this.context);
                        // Removed from the in-progress set only on success. Any failure is
                        // rethrown wrapped in StartupException, including a cycle found deeper in the chain.
                        inProgress.remove(clazz);
                        results.put(clazz, component);
                        return component;
                    }
                    catch (final Throwable t) {
                        throw new StartupException(t);
                    }
                }
                // Already created, so the cached object is returned without constructing another
                // one.
                return results.get(clazz);
            }
            // For example, if A lists B and B lists A, the inner call for A lands here; the
            // exception is wrapped once by B's catch and once more by A's.
            throw new IllegalStateException("Cannot initialize ".concat(clazz.getName()).concat(". Cycle detected."));
        }
        finally {
            Trace.endSection();
        }
    }
    
    /**
     * The main thread's value lives directly in context. Other threads read their own slot from
     * the table in the AtomicReference without taking setCurrentValue's lock, and get null when
     * they have no entry.
     */
    public Object getCurrentValue() {
        final long threadId = CurrentThreadId.get();
        if (threadId == MainThreadId.VALUE) {
            return this.context;
        }
        final ThreadLocalTable threadLocalTable = ((AtomicReference<ThreadLocalTable>)this.initializers).get();
        final int index = threadLocalTable.indexOf(threadId);
        Object value;
        if (index >= 0) {
            value = threadLocalTable.values[index];
        }
        else {
            value = null;
        }
        return value;
    }

    /**
     * The canvas, density, layout direction and size accessors require context to be a
     * CanvasDrawScope.
     */
    public AndroidCanvas getCanvas() {
        return ((CanvasDrawScope)this.context).drawParams.canvas;
    }

    /**
     * Rebuilds only when LocaleList.getDefault() returns a different object. The check compares
     * references, so an equal but new list also triggers a rebuild. Locking on the Holder in
     * context keeps the cached list and its wrapped set updated together.
     */
    public LocaleSet getLocales() {
        final LocaleList localeList = LocaleList.getDefault();
        synchronized ((Holder)this.context) {
            LocaleSet localeSet = (LocaleSet)this.initialized;
            if (localeSet != null && localeList == (LocaleList)this.initializers) {
                return localeSet;
            }
            final int size = localeList.size();
            final ArrayList<LocaleWrapper> wrappers = new ArrayList<LocaleWrapper>(size);
            for (int i = 0; i < size; ++i) {
                wrappers.add(new LocaleWrapper(localeList.get(i)));
            }
            localeSet = new LocaleSet(wrappers);
            this.initializers = localeList;
            this.initialized = localeSet;
            return localeSet;
        }
    }

    public Density getDensity() {
        return ((CanvasDrawScope)this.context).drawParams.density;
    }

    public LayoutDirection getLayoutDirection() {
        return ((CanvasDrawScope)this.context).drawParams.layoutDirection;
    }

    public long getSize() {
        return ((CanvasDrawScope)this.context).drawParams.size;
    }

    public RequestQueue getPrimaryList() {
        return (RequestQueue) this.initializers;
    }

    /**
     * start to end is a char range with an exclusive end. The result is cached in the two low flag
     * bits, so Paint.hasGlyph runs once per request, and bit 0x4 is kept. Flags 0x4 with the glyph
     * present become 0x6 and return true.
     */
    public boolean isGlyphSupported(final CharSequence charSequence, final int start, final int end, final GlyphRequest glyphRequest) {
        // The two low flag bits cache the result: 1 = no glyph, 2 = glyph present.
        if ((glyphRequest.flags & 0x3) == 0x0) {
            final DefaultGlyphChecker glyphChecker = (DefaultGlyphChecker)this.context;
            final EmojiMetadata table = glyphRequest.getTable();
            final int offset = table.offset(8);
            if (offset != 0) {
                final int position = table.position;
                ((ByteBuffer)table.buffer).getShort(offset + position);
            }
            glyphChecker.getClass();
            // One StringBuilder per thread is reused and cleared before each check, instead of
            // allocating a new one every time.
            final ThreadLocal builders = DefaultGlyphChecker.builders;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            final StringBuilder sb = (StringBuilder) builders.get();
            sb.setLength(0);
            // Copies chars start to end - 1; for example, start 2 and end 4 copy two chars.
            for (int i = start; i < end; ++i) {
                sb.append(charSequence.charAt(i));
            }
            final boolean hasGlyph = glyphChecker.paint.hasGlyph(sb.toString());
            final int keptFlags = glyphRequest.flags & 0x4;
            int flags;
            if (hasGlyph) {
                flags = (keptFlags | 0x2);
            }
            else {
                flags = (keptFlags | 0x1);
            }
            glyphRequest.flags = flags;
        }
        return (glyphRequest.flags & 0x3) == 0x2;
    }

    /**
     * Accepts an entry only when both its id and its normalized key are new, compared against the
     * stored entries and against entries accepted earlier from the same list.
     */
    public ImportResult addNewEntries(final ArrayList<HistoryEntry> list) {
        final MutableStateFlow state = (MutableStateFlow)this.initialized;
        final Iterable iterable = (Iterable)state.getValue();
        final HashSet ids = new HashSet();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ids.add(((HistoryEntry)iterator.next()).id);
        }
        final Iterable iterable2 = (Iterable)state.getValue();
        final HashSet keys = new HashSet();
        final Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            keys.add(toNormalizedKey((HistoryEntry) iterator2.next()));
        }
        final ArrayList<HistoryEntry> added = new ArrayList<HistoryEntry>();
        for (int i = 0, n = list.size(); i < n; i++) {
            final HistoryEntry historyEntry = list.get(i);
            // The non-short-circuit & makes both adds run, so a rejected entry still records its
            // id and key. For example, an entry with a known id but a new key is skipped, yet its
            // key is recorded, so a later entry with that key is skipped too.
            if ((ids.add(historyEntry.id) & keys.add(toNormalizedKey(historyEntry)))) {
                added.add(historyEntry);
            }
        }
        // When nothing is new, neither the file nor the flow is written.
        if (!added.isEmpty()) {
            this.saveEntries(CollectionUtils.plusAll((Collection)state.getValue(), added));
        }
        // Counts accepted and skipped entries; for example, 5 incoming with 2 accepted gives (2,
        // 3).
        return new ImportResult(added.size(), list.size() - added.size());
    }

    /**
     * Unlike isUnhandled, this checks all three queues, allRequests included.
     */
    public boolean hasPendingRequests() {
        return !((RequestQueue) this.initializers).items.isEmpty() || !((RequestQueue) this.context).items.isEmpty() || !((RequestQueue) this.initialized).items.isEmpty();
    }

    /**
     * True once the state's value differs by reference from context, which the constructor set to
     * the initial value. While the value is unchanged, the answer comes from the parent chain,
     * which is walked up until a registry has changed (true) or the chain ends (false).
     */
    public boolean hasValidParent() {
        final boolean unchanged = ((MutableState) this.initializers).getValue() == this.context;
        boolean valid = true;
        if (!unchanged) {
            return true;
        }
        if (this.initialized != null && ((StartupRegistry)this.initialized).hasValidParent()) {
            valid = true;
        }
        else {
            valid = false;
        }
        return valid;
    }
    
    /**
     * Scans from start to end for sequences in the emoji trie found at initialized.root, calling
     * spanHandler for each match, and returns spanHandler.result(). Scanning stops after
     * maxMatches matches or once handle returns false. Unless replaceAll is set, a sequence that
     * isGlyphSupported says the font already draws is left alone.
     */
    public Object matchEmojiSequence(final CharSequence charSequence, int start, final int end, final int maxMatches, final boolean replaceAll, final SpanHandler spanHandler) {
        final EmojiMatcher emojiMatcher = new EmojiMatcher((EmojiTrie)((EmojiLookup) this.initialized).root);
        // The first code point is read before any bounds check, so start must be below
        // charSequence.length().
        int codePoint = Character.codePointAt(charSequence, start);
        int matches = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            // sequenceStart marks where the current candidate began; each pass of the outer loop
            // starts a new candidate at start.
            final int sequenceStart = start;
            while (start < end && matches < maxMatches && keepGoing) {
                final EmojiTrie next = (EmojiTrie) emojiMatcher.current.children.get(codePoint);
                // 1 = no match, 2 = keep reading, 3 = emoji found
                int action;
                // Outside state 2, a child for this code point begins a new sequence; no child
                // resets the matcher.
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
                        // After a match the cursor stays on the code point that ended it, so the
                        // next outer pass starts a new candidate there. For example, in "😀a" the
                        // span covers only the emoji's chars, and 'a' is then tried as a new
                        // start.
                        if (!replaceAll && this.isGlyphSupported(charSequence, sequenceStart, start, emojiMatcher.flushNode.metadata)) {
                            continue outer;
                        }
                        keepGoing = spanHandler.handle(charSequence, sequenceStart, start, emojiMatcher.flushNode.metadata);
                        ++matches;
                        continue outer;
                    }
                    // Advances by one or two chars, depending on whether the code point is a
                    // surrogate pair; the next code point is read only while start < end.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // With no match, scanning restarts one code point after sequenceStart rather than
                // after start, so a failed longer attempt is retried from each following position.
                start = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // After the range ends, a sequence still in progress is handled if its node has
            // metadata, under the same single-code-point, maxMatches, keepGoing and glyph rules as
            // inside the loop.
            if (emojiMatcher.state == 2 && emojiMatcher.current.metadata != null && (emojiMatcher.count > 1 || emojiMatcher.shouldFlush()) && matches < maxMatches && keepGoing && (replaceAll || !this.isGlyphSupported(charSequence, sequenceStart, start, emojiMatcher.current.metadata))) {
                spanHandler.handle(charSequence, sequenceStart, start, emojiMatcher.current.metadata);
            }
            return spanHandler.result();
        }
    }

    /**
     * Merges incoming entries into the stored list. Each incoming entry is matched to a stored one
     * by id, or failing that by normalized key, and takes the matched id, so a re-imported entry
     * replaces the stored one instead of duplicating it.
     */
    public MergeResult replaceEntries(final ArrayList<HistoryEntry> list) {
        Iterable entries = (Iterable)((MutableStateFlow)this.initialized).getValue();
        int capacity;
        // Capacity is sized from the stored count and raised to 16 when smaller; the loop body
        // runs at most once.
        for (capacity = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(entries)); capacity < 16; capacity = 16) {
            capacity = 16;
        }
        final LinkedHashMap byId = new LinkedHashMap<String, HistoryEntry>(capacity);
        Object storedEntry;
        for (Iterator<Object> iterator = entries.iterator(); iterator.hasNext(); byId.put(((HistoryEntry) storedEntry).id, storedEntry)) {
            storedEntry = iterator.next();
        }
        entries = (Iterable)((MutableStateFlow)this.initialized).getValue();
        int capacity2;
        for (capacity2 = MapCapacity.capacityFor(CollectionUtils.sizeOrDefault(entries)); capacity2 < 16; capacity2 = 16) {
            capacity2 = 16;
        }
        final LinkedHashMap byKey = new LinkedHashMap<NormalizedKey, HistoryEntry>(capacity2);
        Object keyedEntry;
        // When two stored entries share a normalized key, the later one wins in byKey.
        for (Iterator<Object> iterator2 = entries.iterator(); iterator2.hasNext(); byKey.put(toNormalizedKey((HistoryEntry) keyedEntry), keyedEntry)) {
            keyedEntry = iterator2.next();
        }
        entries = (Iterable)((MutableStateFlow)this.initialized).getValue();
        // merged starts as the stored entries in order; a replacement keeps its entry's position
        // and new ids go at the end.
        final LinkedHashMap merged = new LinkedHashMap<String, HistoryEntry>();
        Object mergedEntry;
        for (Iterator<Object> iterator3 = entries.iterator(); iterator3.hasNext(); merged.put(((HistoryEntry) mergedEntry).id, mergedEntry)) {
            mergedEntry = iterator3.next();
        }
        int added = 0;
        int changed = 0;
        final int size = list.size();
        final HashSet seenIds = new HashSet<String>();
        int unchanged = 0;
        for (int i = 0; i < size; ++i) {
            final HistoryEntry historyEntry = list.get(i);
            HistoryEntry match;
            if ((match = (HistoryEntry)byId.get(historyEntry.id)) == null) {
                match = (HistoryEntry)byKey.get(toNormalizedKey(historyEntry));
            }
            String id;
            if (match != null) {
                id = match.id;
            }
            else {
                id = historyEntry.id;
            }
            // Only the first incoming entry that resolves to a given id is applied; later ones
            // with the same resolved id are dropped and counted nowhere. For example, of two rows
            // matching the same stored entry by key, only the first is used.
            if (seenIds.add(id)) {
                // The stored value is built from the incoming entry, carrying the resolved id.
                final HistoryEntry updated = HistoryEntry.copy(historyEntry, id, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382);
                if (match == null) {
                    ++added;
                }
                else if (match.equals(updated)) {
                    ++unchanged;
                }
                else {
                    ++changed;
                }
                merged.put(id, updated);
            }
        }
        // Stored entries that are absent from the list are kept, and nothing is saved when every
        // entry was unchanged.
        if (added + changed > 0) {
            final Collection<HistoryEntry> values = merged.values();
            values.getClass();
            this.saveEntries(CollectionUtils.toList(values));
        }
        return new MergeResult(added, changed, unchanged);
    }
    
    /**
     * Drops every stored entry with the same id, appends the new one and saves, so an edited entry
     * goes through the same sort and temp-file write.
     */
    public void saveEntry(final HistoryEntry historyEntry) {
        final Iterable iterable = (Iterable)((MutableStateFlow)this.initialized).getValue();
        final ArrayList<Object> kept = new ArrayList<Object>();
        for (final Object next : iterable) {
            if (!((HistoryEntry)next).id.equals(historyEntry.id)) {
                kept.add(next);
            }
        }
        this.saveEntries(CollectionUtils.plusElement(kept, historyEntry));
    }

    /**
     * The main thread writes context directly without locking. Other threads lock on initialized
     * and overwrite their own slot if it exists; otherwise a table from with(...) is set in the
     * AtomicReference, so getCurrentValue reads either the old table or the new one.
     */
    public void setCurrentValue(final Object value) {
        final long threadId = CurrentThreadId.get();
        if (threadId == MainThreadId.VALUE) {
            this.context = value;
            return;
        }
        synchronized (this.initialized) {
            final ThreadLocalTable threadLocalTable = ((AtomicReference<ThreadLocalTable>)this.initializers).get();
            final int index = threadLocalTable.indexOf(threadId);
            if (index >= 0) {
                threadLocalTable.values[index] = value;
            }
            else {
                ((AtomicReference<ThreadLocalTable>)this.initializers).set(threadLocalTable.with(threadId, value));
            }
        }
    }

    /**
     * Writes straight into the CanvasDrawScope's drawParams, which the getters read back.
     */
    public void setCanvas(final AndroidCanvas canvas) {
        ((CanvasDrawScope)this.context).drawParams.canvas = canvas;
    }

    public void setDensity(final Density density) {
        ((CanvasDrawScope)this.context).drawParams.density = density;
    }

    public void setLayoutDirection(final LayoutDirection layoutDirection) {
        ((CanvasDrawScope)this.context).drawParams.layoutDirection = layoutDirection;
    }

    public void setSize(final long size) {
        ((CanvasDrawScope)this.context).drawParams.size = size;
    }

    /**
     * Removes the context callback from the list stored under the key in initialized. Nothing
     * happens when no list is stored, and a list left empty is not put back.
     */
    public void removeListener() {
        final ScatterKeyMap listStore = (ScatterKeyMap) this.initializers;
        final String key = (String) this.initialized;
        final List list = (List) listStore.get(key);
        if (list != null) {
            list.remove((Function0) this.context);
        }
        if (list != null) {
            if (!list.isEmpty()) {
                listStore.put(key, list);
            }
        }
    }

    /**
     * Fills the three slots directly; for example, a File in initializers and a MutableStateFlow
     * in initialized suit the history methods.
     */
    public StartupRegistry(final Object initializers, final Object initialized, final Object context) {
        this.initializers = initializers;
        this.initialized = initialized;
        this.context = context;
    }

    /**
     * Links to a parent registry for hasValidParent, with context starting at the state's initial
     * value.
     */
    public StartupRegistry(final InitialValueState state, final StartupRegistry parent) {
        this.initializers = state;
        this.initialized = parent;
        this.context = state.initialValue;
    }

    /**
     * getInstance uses this empty form and fills the slots itself.
     */
    public StartupRegistry() {
    }
}
