// Stand-in for androidx.compose.runtime.Composer (ComposerImpl and Recomposer): groups, slots, locals, nodes, recomposition.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    static final class Group {
        final int kind;
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Group parent;
        int depth;
        long hash;
        LocalValueMap locals;
        UiLayoutNode node;
        RestartScope scope;
        boolean inserting;
        boolean skipped;
        int slot;
        int child;

        Group(int kind, int key) {
            this.kind = kind;
            this.key = key;
        }
    }

    private static final int GROUP = 0;
    private static final int RESTART = 1;
    private static final int NODE = 2;
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final Set<Composer> LIVE = new CopyOnWriteArraySet<>();

    public long compoundKeyHash;
    public boolean inserting;
    private final Group rootGroup = new Group(NODE, 0);
    private final FrameLayout host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Group> stack = new ArrayList<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> added = new ArrayList<>();
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean framePosted;
    private boolean disposed;
    private Function2 content;

    public Composer(UiLayoutNode root, FrameLayout host, LocalValueMap locals) {
        rootGroup.node = root;
        rootGroup.locals = locals;
        this.host = host;
        LIVE.add(this);
    }

    static RestartScope currentScope() {
        Composer c = CURRENT.get();
        if (c != null) {
            for (int i = c.stack.size() - 1; i >= 0; i--) {
                if (c.stack.get(i).scope != null) {
                    return c.stack.get(i).scope;
                }
            }
        }
        return null;
    }

    static void requestFrames() {
        for (Composer c : LIVE) {
            c.requestFrame();
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose(null);
        finish();
    }

    private Object root(Object composer, Object changed) {
        startRestartGroup(0);
        content.invoke(this, 0);
        endRestartGroup().updateBlock = this::root;
        return Unit.INSTANCE;
    }

    private void compose(RestartScope scope) {
        Group parent = scope == null ? rootGroup : scope.group.parent;
        parent.child = scope == null ? 0 : parent.children.indexOf(scope.group);
        stack.add(parent);
        inserting = false;
        compoundKeyHash = parent.hash;
        CURRENT.set(this);
        try {
            (scope == null ? (Function2) this::root : scope.updateBlock).invoke(this, 1);
        } finally {
            stack.clear();
            CURRENT.remove();
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int kind, int key) {
        Group parent = top();
        ArrayList<Group> siblings = parent.children;
        Group group = null;
        for (int i = parent.child; i < siblings.size() && group == null; i++) {
            Group candidate = siblings.get(i);
            if (candidate.kind == kind && candidate.key == key) {
                for (int n = i - parent.child; n > 0; n--) {
                    dispose(siblings.remove(parent.child));
                }
                group = candidate;
            }
        }
        if (group == null) {
            group = new Group(kind, key);
            group.inserting = true;
            group.parent = parent;
            group.depth = parent.depth + 1;
            if (kind == RESTART) {
                group.scope = new RestartScope(this, group);
            }
            siblings.add(parent.child, group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.skipped = false;
        group.locals = parent.locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        stack.add(group);
        inserting = group.inserting;
        compoundKeyHash = group.hash;
        return group;
    }

    private Group end() {
        Group group = stack.remove(stack.size() - 1);
        if (!group.skipped) {
            while (group.slots.size() > group.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            while (group.children.size() > group.child) {
                dispose(group.children.remove(group.children.size() - 1));
            }
        }
        group.inserting = false;
        Group parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        return group;
    }

    private void dispose(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            dispose(child);
        }
        if (group.scope != null) {
            group.scope.group = null;
        }
        if (group.node != null) {
            group.node.parent = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startRestartGroup(int key) {
        start(RESTART, key).scope.invalid = false;
    }

    public RestartScope endRestartGroup() {
        return end().scope;
    }

    public void startReplaceGroup(int key) {
        start(GROUP, key);
    }

    public void startDefaults() {
        start(GROUP, -127);
    }

    public void endDefaults() {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    /**
     * Always true here, so every composable body runs; in Compose it can return false so that an
     * unchanged restartable function skips.
     */
    public boolean shouldExecute(int forceBit, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
        top().skipped = true;
    }

    /**
     * Always false here; Compose's skipping is true while recomposing a group that has no pending
     * changes.
     */
    public boolean skipping() {
        return false;
    }

    public Object rememberedValue() {
        Group group = top();
        if (group.slot == group.slots.size()) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver && remembered.add(value)) {
                added.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        top().slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        top().slots.set(top().slot - 1, value);
        return true;
    }

    Object remember(Object[] inputs, Function0 init) {
        boolean changed = changed(Arrays.asList(inputs));
        Object value = rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public Object consume(CompositionLocal local) {
        return AlignmentBase.readLocal(top().locals, local);
    }

    public LocalValueMap compositionContext() {
        return top().locals;
    }

    public void provide(CompositionLocal[] keys, Object[] values, Function2 content) {
        Group group = start(GROUP, 202);
        for (int i = 0; i < keys.length; i++) {
            group.locals = group.locals.plus(keys[i], values[i]);
        }
        content.invoke(this, 0);
        end();
    }

    public void startNode() {
        start(NODE, 125);
    }

    /**
     * The factory runs at once here; Compose records it and creates the node when changes are
     * applied.
     */
    public void createNode(Function0 factory) {
        top().node = (UiLayoutNode) factory.invoke();
    }

    /**
     * Empty here; Compose calls it in place of createNode for an existing node, and the node kept
     * on the reused group already fills that role.
     */
    public void useNode() {
    }

    public void applyToNode(Function2 setter, Object value) {
        setter.invoke(top().node, value);
    }

    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
        }
        requestFrame();
    }

    private void requestFrame() {
        synchronized (invalid) {
            if (framePosted || disposed) {
                return;
            }
            framePosted = true;
        }
        // Frames are posted to the main looper's Handler here, not paced by the
        // Choreographer-backed frame clock that the Recomposer uses on Android.
        handler.post(this::frame);
    }

    private void frame() {
        ArrayList<RestartScope> scopes;
        synchronized (invalid) {
            framePosted = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed) {
            return;
        }
        scopes.sort(Comparator.comparingInt(s -> s.group == null ? 0 : s.group.depth));
        for (RestartScope scope : scopes) {
            Group group = scope.group;
            if (group != null && scope.invalid) {
                while (group.scope == null || group.scope.updateBlock == null) {
                    group = group.parent;
                }
                compose(group.scope);
            }
        }
        finish();
    }

    private void finish() {
        fixChildren(rootGroup);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> fresh = new ArrayList<>(added);
        forgotten.clear();
        added.clear();
        // An observer stored and dropped in the same pass is neither remembered nor forgotten.
        ArrayList<RememberObserver> both = new ArrayList<>(fresh);
        both.retainAll(gone);
        fresh.removeAll(both);
        gone.removeAll(both);
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : fresh) {
            observer.onRemembered();
        }
        if (!disposed) {
            ViewRenderer.render(rootGroup.node, host);
        }
    }

    private void fixChildren(Group group) {
        ArrayList<UiLayoutNode> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        UiLayoutNode node = group.node;
        if (!nodes.equals(node.children)) {
            node.children.clear();
            node.children.addAll(nodes);
            node.dirty = true;
        }
        for (UiLayoutNode child : nodes) {
            child.parent = node;
        }
    }

    private void collectNodes(Group group, ArrayList<UiLayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                fixChildren(child);
            } else {
                collectNodes(child, out);
            }
        }
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        dispose(rootGroup);
        rootGroup.children.clear();
        finish();
    }
}
