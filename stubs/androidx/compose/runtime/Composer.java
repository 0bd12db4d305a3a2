// Stand-in for Jetpack Compose's Composer: a slot table kept in call order (groups, remember, changed, defaults, nodes); every composer name of the code extends it.
package androidx.compose.runtime;

import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import androidx.compose.runtime.host.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> items = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final Frame parent;
        final Map<Object, Object> locals;
        final Node node;
        final boolean providers;
        int cursor;

        Frame(Group group, boolean inserting, Frame parent, Map<Object, Object> locals, Node node, boolean providers) {
            this.group = group;
            this.inserting = inserting;
            this.parent = parent;
            this.locals = locals;
            this.node = node;
            this.providers = providers;
        }
    }

    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    ComposeHost host;
    final Group rootGroup = new Group(0, null);
    public final Node root = new Node("root");
    private Frame top;
    private Group pendingNodeGroup;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    public Composer() {
    }

    public ComposeHost getHost() {
        return host;
    }

    public void setHost(ComposeHost host) {
        this.host = host;
    }

    // ---- composition pass (used by the host) ----

    public void beginComposition(Map<Object, Object> locals) {
        root.children.clear();
        top = new Frame(rootGroup, rootGroup.items.isEmpty(), null, locals == null ? new HashMap<>() : locals, root, false);
        sync();
    }

    public void endComposition() {
        while (top != null && top.parent != null) {
            endGroupInternal();
        }
        if (top != null) {
            truncate(top);
        }
        top = null;
        sync();
    }

    public List<RememberObserver> takeRemembered() {
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        return r;
    }

    public List<RememberObserver> takeForgotten() {
        List<RememberObserver> r = new ArrayList<>(forgotten);
        forgotten.clear();
        return r;
    }

    public void disposeAll() {
        forget(rootGroup.items, 0);
        rootGroup.items.clear();
    }

    /**
     * Unlike Compose, which folds the key of every enclosing group into the compound key hash,
     * this uses only the innermost group's key and the nesting depth. A group of key 100 two
     * frames deep gives 100 * 31 + 2 = 3102, and any other group with that key at that depth gets
     * the same hash.
     */
    private void sync() {
        boolean ins = top != null && top.inserting;
        O = ins;
        inserting = ins;
        int h = top == null ? 0 : top.group.key * 31 + depth();
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
    }

    private int depth() {
        int d = 0;
        for (Frame f = top; f != null; f = f.parent) {
            d++;
        }
        return d;
    }

    private Frame frame() {
        if (top == null) {
            beginComposition(null);
        }
        return top;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode, boolean providers, Map<Object, Object> locals) {
        Frame f = frame();
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            ArrayList<Object> items = f.group.items;
            if (f.cursor < items.size() && matches(items.get(f.cursor), key, dataKey)) {
                g = (Group) items.get(f.cursor);
            } else {
                // As Compose does, a group not at the cursor is looked for among the later siblings
                // (a branch switched before it leaves the old branch's group at the cursor).
                for (int i = f.cursor + 1; i < items.size(); i++) {
                    if (matches(items.get(i), key, dataKey)) {
                        g = (Group) items.remove(i);
                        items.add(f.cursor, g);
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            f.group.items.add(f.cursor, g);
            ins = true;
        }
        f.cursor++;
        top = new Frame(g, ins, f, locals == null ? f.locals : locals, f.node, providers);
        if (isNode) {
            pendingNodeGroup = g;
        }
        sync();
    }

    private static boolean matches(Object item, int key, Object dataKey) {
        return item instanceof Group && ((Group) item).key == key && Objects.equals(((Group) item).dataKey, dataKey);
    }

    private void endGroupInternal() {
        Frame f = top;
        if (f == null || f.parent == null) {
            return;
        }
        truncate(f);
        top = f.parent;
        sync();
    }

    private void truncate(Frame f) {
        ArrayList<Object> items = f.group.items;
        if (f.cursor < items.size()) {
            forget(items, f.cursor);
            while (items.size() > f.cursor) {
                items.remove(items.size() - 1);
            }
        }
    }

    private void forget(List<Object> items, int from) {
        for (int i = items.size() - 1; i >= from; i--) {
            Object o = items.get(i);
            if (o instanceof Group) {
                forget(((Group) o).items, 0);
            } else if (o instanceof Slot && ((Slot) o).value instanceof RememberObserver) {
                forgotten.add((RememberObserver) ((Slot) o).value);
            }
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame();
        if (f.inserting) {
            return V.k_2.a;
        }
        ArrayList<Object> items = f.group.items;
        if (f.cursor < items.size() && items.get(f.cursor) instanceof Slot) {
            return ((Slot) items.get(f.cursor++)).value;
        }
        // As Compose keeps a group's own slots apart from its child groups, a child group left at
        // the cursor (a branch switched to a group of another key) does not hide the next slot.
        for (int i = f.cursor + 1; i < items.size(); i++) {
            if (items.get(i) instanceof Slot) {
                Slot next = (Slot) items.remove(i);
                items.add(f.cursor++, next);
                return next.value;
            }
        }
        items.add(f.cursor++, new Slot(V.k_2.a));
        return V.k_2.a;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame();
        if (f.inserting) {
            f.group.items.add(f.cursor++, new Slot(value));
        } else if (f.cursor > 0 && f.group.items.get(f.cursor - 1) instanceof Slot) {
            Slot s = (Slot) f.group.items.get(f.cursor - 1);
            if (s.value instanceof RememberObserver && s.value != value) {
                forgotten.add((RememberObserver) s.value);
            }
            s.value = value;
        } else {
            f.group.items.add(f.cursor++, new Slot(value));
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public Object M() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    public Object E() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- groups ----

    public void startGroup(int key) {
        startGroupInternal(key, null, false, false, null);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false, false, null);
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void Y(int key) {
        startGroup(key);
    }

    public void Z(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void s() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false, false, null);
    }

    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public Object D(Object left, Object right) {
        return joinKey(left, right);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public V.p0_2 endRestartGroup() {
        endGroupInternal();
        return new V.p0_2();
    }

    public V.p0_2 t() {
        return endRestartGroup();
    }

    public V.p0_2 endRestart() {
        return endRestartGroup();
    }

    /**
     * Always true here, whatever the changed flags say, so every composable body runs on every
     * pass; in Compose it can be false, so that a call whose parameters are unchanged is skipped.
     */
    public boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean P(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean P(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(boolean parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = frame();
        if (!f.inserting) {
            f.cursor = f.group.items.size();
        }
    }

    public void S() {
        skipToGroupEnd();
    }

    /**
     * Always false here, unlike Compose, where it is true when the current group can be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public boolean getInserting() {
        return frame().inserting;
    }

    public boolean A() {
        return getInserting();
    }

    public int getCompositeKeyHash() {
        return P;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- defaults ----

    public void startDefaults() {
        startGroup(-127);
    }

    public void U() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void q() {
        endDefaults();
    }

    /**
     * Always false here; in Compose it can be true, and then a composable recomputes its default
     * parameter values.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean z() {
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(125, null, true, false, null);
    }

    public void startNode() {
        startReusableNode();
    }

    public void c0() {
        startReusableNode();
    }

    /**
     * Keeps the factory on the node without calling it; in Compose the factory is invoked to build
     * the node that the applier inserts.
     */
    public void createNode(Object factory) {
        Node n = attachNode();
        n.factory = factory;
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        attachNode();
    }

    public void m0() {
        useNode();
    }

    /**
     * The node tree is rebuilt on every pass: beginComposition clears the root's children, and
     * this clears the node's own children and appends it to its parent again. Compose instead
     * keeps emitted nodes and applies only the changes. Only the Node object held by a group is
     * carried from one pass to the next.
     */
    private Node attachNode() {
        Frame f = frame();
        Group g = pendingNodeGroup != null ? pendingNodeGroup : f.group;
        pendingNodeGroup = null;
        if (g.node == null) {
            g.node = new Node();
        }
        Node n = g.node;
        n.children.clear();
        Node parent = f.parent == null ? root : f.parent.node;
        n.parent = parent;
        parent.children.add(n);
        top = new Frame(f.group, f.inserting, f.parent, f.locals, n, f.providers);
        top.cursor = f.cursor;
        return n;
    }

    public void endNode() {
        endGroupInternal();
    }

    public void r() {
        endNode();
    }

    public Node currentNode() {
        return frame().node;
    }

    /**
     * Runs block on the current node at once, during composition; Compose records the call and
     * runs it when changes are applied after composition.
     */
    public void apply(Object value, Object block) {
        Fn.invoke(block, currentNode(), value);
    }

    public void c(Object value, Object block) {
        apply(value, block);
    }

    /** Emits a node of the given kind under the current node; close it with endNode(). */
    public Node emitNode(String kind) {
        startGroupInternal(kind == null ? 125 : kind.hashCode(), null, true, false, null);
        Node n = attachNode();
        n.kind = kind;
        return n;
    }

    /** Emits a childless node of the given kind and returns it (already closed). */
    public Node emitLeaf(String kind) {
        Node n = emitNode(kind);
        endNode();
        return n;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        Frame f = frame();
        if (f.locals.containsKey(local)) {
            return f.locals.get(local);
        }
        if (host != null && host.locals().containsKey(local)) {
            return host.locals().get(local);
        }
        if (local instanceof ProvidableCompositionLocal) {
            return ((ProvidableCompositionLocal) local).defaultValue();
        }
        return null;
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void startProviders(Object[] values) {
        Map<Object, Object> m = new HashMap<>(frame().locals);
        for (Object v : values) {
            if (v instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) v;
                m.put(pv.local, pv.value);
            }
        }
        startGroupInternal(201, null, false, true, m);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    public V.j0_2 currentCompositionLocalMap() {
        return new V.j0_2(new HashMap<>(frame().locals));
    }

    public V.j0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public V.j0_2 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public V.j0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public V.j0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public V.j0_2 m() {
        return currentCompositionLocalMap();
    }

    public V.j0_2 x() {
        return currentCompositionLocalMap();
    }
}
