// Stand-in for Jetpack Compose's Recomposer and ComposeView: composes a root content lambda, runs effects on its own dispatcher, recomposes after state writes, and finds texts and clicks in the node tree.
package androidx.compose.runtime.host;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost {
    private static final Set<ComposeHost> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final ThreadLocal<ComposeHost> CURRENT = new ThreadLocal<>();
    private static volatile ComposeHost last;
    /** The content-colour composition local (set by the material stand-in), read by an R8 outline. */
    public static volatile Object contentColorLocal;

    public final Context context;
    public Object lifecycleOwner;
    public Object viewModelStoreOwner;
    public final V.p_2 composer = new runtime.TreeComposer();
    private final Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final List<Runnable> afterComposition = new ArrayList<>();
    public final CoroutineDispatcher dispatcher = new HostDispatcher();
    public final CoroutineScope scope;
    private Object content;
    private volatile boolean dirty;
    private boolean composing;
    private boolean disposed;
    public int compositions;

    public ComposeHost(Context context) {
        this.context = context;
        this.lifecycleOwner = context;
        this.viewModelStoreOwner = context;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        composer.setHost(this);
        LIVE.add(this);
        last = this;
    }

    /** The host composing on this thread, else the one made last. */
    public static ComposeHost current() {
        ComposeHost h = CURRENT.get();
        return h != null ? h : last;
    }

    public static void invalidateAll() {
        StateWrites.bump();
        synchronized (LIVE) {
            for (ComposeHost h : LIVE) {
                h.dirty = true;
            }
        }
    }

    public Map<Object, Object> locals() {
        return locals;
    }

    public ComposeHost provide(Object local, Object value) {
        locals.put(local, value);
        return this;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
        idle();
    }

    public Node root() {
        return composer.root;
    }

    public void invalidate() {
        dirty = true;
    }

    /**
     * Unlike Compose's Recomposer, which reruns only invalidated restart scopes, each pass starts
     * a fresh composition and invokes the whole root content again, so a single invalidation
     * reruns every composable.
     */
    public void recompose() {
        if (content == null || composing || disposed) {
            return;
        }
        dirty = false;
        composing = true;
        ComposeHost prev = CURRENT.get();
        CURRENT.set(this);
        try {
            composer.beginComposition(new HashMap<>());
            composer.startGroup(100);
            Fn.invoke(content, composer, 0);
            composer.endGroup();
            composer.endComposition();
            compositions++;
        } finally {
            composing = false;
            CURRENT.set(prev);
        }
        for (RememberObserver o : composer.takeForgotten()) {
            o.onForgotten();
        }
        for (RememberObserver o : composer.takeRemembered()) {
            o.onRemembered();
        }
        List<Runnable> after = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : after) {
            r.run();
        }
    }

    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }

    public void post(Runnable r) {
        synchronized (queue) {
            queue.add(r);
            queue.notifyAll();
        }
    }

    /** Runs queued effect work and recomposes until nothing is left to do. */
    public void idle() {
        for (int round = 0; round < 10000; round++) {
            Runnable r;
            synchronized (queue) {
                r = queue.poll();
            }
            if (r != null) {
                ComposeHost prev = CURRENT.get();
                CURRENT.set(this);
                try {
                    r.run();
                } finally {
                    CURRENT.set(prev);
                }
                continue;
            }
            if (dirty) {
                recompose();
                continue;
            }
            return;
        }
    }

    /** Like idle(), also waiting up to millis for work that arrives from other threads or timers. */
    public void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            idle();
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return;
            }
            synchronized (queue) {
                if (queue.isEmpty() && !dirty) {
                    try {
                        queue.wait(Math.min(left, 20));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    public Job launch(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, cont) -> Fn.invoke(block, s, cont));
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root().texts(out);
        return out;
    }

    public String dump() {
        return root().toString();
    }

    public List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        collect(root(), text, out);
        return out;
    }

    private static void collect(Node n, String text, List<Node> out) {
        if (n.text != null && n.text.contains(text)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, text, out);
        }
    }

    public Node find(String text) {
        Node exact = null;
        for (Node n : findAll(text)) {
            if (text.equals(n.text)) {
                return n;
            }
            if (exact == null) {
                exact = n;
            }
        }
        return exact;
    }

    /** Finds the nearest clickable node at or above the node showing text. */
    public Node clickableFor(String text) {
        for (Node n : findAll(text)) {
            for (Node p = n; p != null; p = p.parent) {
                if (p.onClick != null && p.enabled) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Clicks the node showing text (or its nearest clickable parent), then runs effects and recomposes. */
    public void click(String text) {
        Node n = clickableFor(text);
        if (n == null) {
            throw new AssertionError("no clickable node with text \"" + text + "\" in:\n" + dump());
        }
        click(n);
    }

    /** A tap: a disabled control takes none. */
    public void click(Node n) {
        if (n.enabled) {
            Fn.invoke(n.onClick);
        }
        idle();
    }

    /** Long-presses the node showing text (or its nearest parent with a long-press handler), then runs effects and recomposes. */
    public void longClick(String text) {
        for (Node n : findAll(text)) {
            for (Node p = n; p != null; p = p.parent) {
                if (p.onLongClick != null && p.enabled) {
                    Fn.invoke(p.onLongClick);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no long-clickable node with text \"" + text + "\" in:\n" + dump());
    }

    /** Pulls the first pull-to-refresh box on screen down: runs its onRefresh, then effects and recomposition. */
    public void pullToRefresh() {
        Node box = withProp(root(), "onRefresh");
        if (box == null) {
            throw new AssertionError("no pull-to-refresh box in:\n" + dump());
        }
        Fn.invoke(box.get("onRefresh"));
        idle();
    }

    private static Node withProp(Node n, String key) {
        if (n.get(key) != null) {
            return n;
        }
        for (Node c : n.children) {
            Node found = withProp(c, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Swipes the lazy list that shows text until that item rests at its scroll position, then lifts the finger. */
    public void swipeTo(String text) {
        Node n = find(text);
        if (n == null) {
            throw new AssertionError("no item with text \"" + text + "\" in:\n" + dump());
        }
        for (Node p = n; p.parent != null; p = p.parent) {
            if (p.parent.get("state") instanceof pager.ChartPager) {
                pager.ChartPager list = (pager.ChartPager) p.parent.get("state");
                list.drag(p.parent.children.indexOf(p));
                idle();
                list.release();
                idle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is in no lazy list");
    }

    /** Types into the input node showing or labelled by text. */
    public void input(String text, Object value) {
        for (Node n : findAll(text)) {
            for (Node p = n; p != null; p = p.parent) {
                if (p.onValueChange != null) {
                    Fn.invoke(p.onValueChange, value);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no input with text \"" + text + "\" in:\n" + dump());
    }

    public void dispose() {
        disposed = true;
        composer.disposeAll();
        for (RememberObserver o : composer.takeForgotten()) {
            o.onForgotten();
        }
        CoroutineScopeKt.cancel(scope, null);
        LIVE.remove(this);
        if (last == this) {
            last = null;
        }
    }

    /**
     * Coroutines dispatched here are only queued, and they run when idle or idleFor drains the
     * queue on the caller's thread. Compose's Android UI dispatcher runs them on the main looper
     * instead.
     */
    final class HostDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            post(block);
        }
    }
}
