// Stand-in for Jetpack Compose's layout composables (Box, Spacer, FlowRow): they emit nodes into the host's tree.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;

/**
 * Nodes are recorded with their modifier but never measured or placed, unlike Compose's layouts.
 */
public final class LayoutEmit {
    private LayoutEmit() {
    }

    static Composer composerOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return (Composer) a;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    static Modifier modifierOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof Modifier) {
                return (Modifier) a;
            }
        }
        return null;
    }

    static Object contentOf(Object[] args) {
        Object content = null;
        for (Object a : args) {
            if (a != null && !(a instanceof Composer) && !(a instanceof Modifier) && !(a instanceof Number)
                    && !(a instanceof Boolean) && !(a instanceof Arrangement.Horizontal) && !(a instanceof Alignment)
                    && !(a instanceof String)) {
                content = a;
            }
        }
        return content;
    }

    static void apply(Node n, Modifier m) {
        n.modifier = m;
        Modifiers.applyClick(n, m);
    }

    public static Node leaf(String kind, Object... args) {
        Composer c = composerOf(args);
        Node n = c.emitLeaf(kind);
        apply(n, modifierOf(args));
        return n;
    }

    public static Node container(String kind, Object scope, Object... args) {
        Composer c = composerOf(args);
        Node n = c.emitNode(kind);
        apply(n, modifierOf(args));
        Object content = contentOf(args);
        if (content != null) {
            Fn.invoke(content, scope, c, 0);
        }
        c.endNode();
        return n;
    }
}
