// Stand-in for AndroidX Navigation's NavHostController: a back stack of entries with their arguments; navigate/popBackStack change it and recompose the NavHost.
package O1;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import androidx.compose.runtime.host.StateImpl;
import java.util.ArrayList;

/**
 * Holds the back stack as a plain list and recomposes the NavHost through a counter state bumped
 * on each change; unlike Navigation's NavHostController, entries' lifecycles are never moved, and
 * the host composes only the top entry with no transition between destinations.
 */
public class G_2 extends routing.NavController {
    /** The back stack; r() is its last entry or null. */
    public final Stack g = new Stack();
    public final Context context;
    public D_2 graph;
    private final StateImpl version = new StateImpl(0);
    private int ids;
    private Object builtFrom;

    public G_2() {
        this(null);
    }

    public G_2(Context context) {
        this.context = context;
    }

    public static class Stack extends ArrayList<l_2> {
        public l_2 r() {
            return isEmpty() ? null : get(size() - 1);
        }

        /** A popped entry's view models are cleared. */
        @Override
        public l_2 remove(int index) {
            l_2 entry = super.remove(index);
            entry.store.clear();
            return entry;
        }

        @Override
        public void clear() {
            for (l_2 entry : this) {
                entry.store.clear();
            }
            super.clear();
        }
    }

    public D_2 h() {
        return graph;
    }

    /** currentBackStackEntry */
    public l_2 g() {
        return g.r();
    }

    public void setGraph(D_2 graph) {
        this.graph = graph;
        g.clear();
        if (graph.start != null) {
            push(graph.start, graph.start.match(graph.start.g) != null ? graph.start.match(graph.start.g) : new Bundle());
        }
        changed();
    }

    /** A graph built again from a new builder: each back-stack entry moves to the new graph's destination of its route pattern; if one has none, the new graph starts over. */
    private void replaceGraph(D_2 next) {
        java.util.List<A_2> moved = new ArrayList<>();
        for (l_2 entry : g) {
            A_2 same = null;
            for (A_2 d : next.nodes) {
                if (d.g != null && d.g.equals(entry.b.g)) {
                    same = d;
                    break;
                }
            }
            if (same == null) {
                setGraph(next);
                return;
            }
            moved.add(same);
        }
        graph = next;
        for (int i = 0; i < moved.size(); i++) {
            g.get(i).b = moved.get(i);
        }
    }

    private void push(A_2 destination, Bundle args) {
        g.add(new l_2(destination, args, "entry-" + (++ids)));
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** navigate(route, builder) */
    public void m(String route, Object builder) {
        K_2 options = new K_2();
        if (builder != null) {
            Fn.invoke(builder, options);
        }
        navigate(route, options);
    }

    /** navigate$default(controller, route, options, mask) */
    public static void n(G_2 controller, String route, Object options, int mask) {
        // The mask is ignored, and any options object that is not a K_2 gives default options,
        // whereas navigate$default fills in only the parameters its mask marks.
        controller.navigate(route, options instanceof K_2 ? (K_2) options : new K_2());
    }

    /** navigate(route, builder) as routing.NavController callers name it */
    @Override
    public void navigate(String route, Object builder) {
        m(route, builder);
    }

    /** Drops every entry above the start destination. */
    @Override
    public void clearBackStack() {
        while (g.size() > 1) {
            g.remove(g.size() - 1);
        }
        changed();
    }

    /** navigate(route) { options builder } */
    public void navigate(String route, p5.c_2 builder) {
        m(route, builder);
    }

    public void navigate(String route, K_2 options) {
        if (graph == null) {
            throw new IllegalStateException("no graph set for navigate(" + route + ")");
        }
        A_2 dest = graph.find(route);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        // The saveState and restoreState flags (c and g) are never read, so popped entries lose
        // their view models, unlike Navigation, which can save them and bring them back.
        if (options.e != null) {
            popTo(options.e, options.f);
        } else if (options.d != -1) {
            popToId(options.d, options.f);
        }
        l_2 top = g.r();
        if (options.b && top != null && top.b == dest) {
            top.arguments = dest.match(route);
        } else {
            push(dest, dest.match(route));
        }
        changed();
    }

    private boolean popTo(String route, boolean inclusive) {
        for (int i = g.size() - 1; i >= 0; i--) {
            A_2 d = g.get(i).b;
            if (route.equals(d.g) || d.match(route) != null) {
                int keep = inclusive ? i : i + 1;
                while (g.size() > keep) {
                    g.remove(g.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    private boolean popToId(int id, boolean inclusive) {
        for (int i = g.size() - 1; i >= 0; i--) {
            if (g.get(i).b.f == id) {
                int keep = inclusive ? i : i + 1;
                while (g.size() > keep) {
                    g.remove(g.size() - 1);
                }
                return true;
            }
        }
        if (graph != null && graph.f == id && inclusive) {
            g.clear();
            return true;
        }
        return false;
    }

    /** popBackStack(route, inclusive): false when the route is not on the stack. */
    public static boolean p(G_2 controller, String route, boolean inclusive) {
        int before = controller.g.size();
        boolean found = controller.popTo(route, inclusive);
        if (found && controller.g.size() != before) {
            controller.changed();
        }
        return found && controller.g.size() != before;
    }

    /** popBackStack(): false when nothing is left to pop. */
    public boolean o() {
        if (g.isEmpty()) {
            return false;
        }
        g.remove(g.size() - 1);
        changed();
        return true;
    }

    /** The NavHost body: builds the graph (again when the builder changes), then composes the current entry's destination with the entry as its view model store owner. */
    public static void host(G_2 controller, Object modifier, String startRoute, Object builder, Composer composer) {
        Node node = composer.emitNode("NavHost");
        node.modifier = modifier;
        if (controller.graph == null || controller.builtFrom != builder) {
            E_2 b = new E_2(startRoute);
            Fn.invoke(builder, b);
            if (controller.graph == null) {
                controller.setGraph(b.graph);
            } else {
                controller.replaceGraph(b.graph);
            }
            controller.builtFrom = builder;
        }
        controller.version.getValue();
        l_2 entry = controller.g.r();
        if (entry != null && entry.b.content != null) {
            if (entry.parent == null) {
                entry.parent = M1.b_2.a(composer);
            }
            composer.Y(entry.id.hashCode());
            composer.startProviders(new Object[] {M1.b_2.LOCAL.provides(entry)});
            Fn.invoke(entry.b.content, androidx.compose.material3.host.W.SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.s();
        }
        composer.endNode();
    }
}
