// Stand-in for Jetpack Compose's material3/foundation widgets: emits a widget's node, records its text and callbacks, and composes its slots.
package androidx.compose.material3.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;

public final class W {
    public static final Scope SCOPE = new Scope();

    private W() {
    }

    /** Packs an sRGB ARGB value the way a Compose Color long holds it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** A text style of the given font size (sp), as the type scale holds it. */
    public static R0.M style(int fontSizeSp) {
        return new R0.M(0L, b4.a_2.R(fontSizeSp), null, 0L, 0, 0L, null, null, 0);
    }

    public static boolean isSlot(Object o) {
        if (o instanceof ComposableLambda) {
            return true;
        }
        return o != null && !(o instanceof String) && (Fn.isFunction(o, 2) || Fn.isFunction(o, 3)) && !Fn.isFunction(o, 0) && !Fn.isFunction(o, 1);
    }

    public static boolean isCallback(Object o, int arity) {
        return o != null && !(o instanceof ComposableLambda) && !(o instanceof androidx.compose.ui.graphics.vector.ImageVector)
                && !(o instanceof androidx.compose.ui.text.font.FontWeightLike) && Fn.isFunction(o, arity);
    }

    private static Object body(Object slot) {
        return slot instanceof ComposableLambda ? ((ComposableLambda) slot).block : slot;
    }

    /** Composes a slot; a slot that takes a receiver gets the given scope. */
    public static void slot(Object slot, Object scope, Composer composer) {
        if (slot == null) {
            return;
        }
        Object b = body(slot);
        boolean two = Fn.isFunction(b, 2);
        boolean three = Fn.isFunction(b, 3);
        if (three && (scope != null || !two)) {
            Fn.invoke(slot, scope == null ? SCOPE : scope, composer, 0);
        } else if (two) {
            Fn.invoke(slot, composer, 0);
        } else if (three) {
            Fn.invoke(slot, SCOPE, composer, 0);
        } else if (Fn.isFunction(b, 4)) {
            // A sticky header's content also takes its index.
            Fn.invoke(slot, scope == null ? SCOPE : scope, 0, composer, 0);
        }
    }

    public static String text(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof CharSequence) {
            return o.toString();
        }
        return null;
    }

    public static Node leaf(Object composer, String kind, String text) {
        Node n = ((Composer) composer).emitLeaf(kind);
        n.text = text;
        return n;
    }

    public static Node open(Object composer, String kind, Object modifier) {
        Node n = ((Composer) composer).emitNode(kind);
        if (modifier != null && !(modifier instanceof Number) && !(modifier instanceof Boolean)) {
            modifier(n, modifier);
        }
        return n;
    }

    /** Keeps a node's modifier; a click the modifier holds makes the node clickable. */
    public static void modifier(Node n, Object modifier) {
        n.modifier = modifier;
        if (n.onClick == null) {
            androidx.compose.ui.Modifiers.applyClick(n, modifier);
            if (n.onClick != null) {
                // the click is the modifier's: its enabled flag is the modifier's, not a Boolean of the widget's
                n.props.put("enabledSet", true);
            }
        }
    }

    public static void close(Object composer) {
        ((Composer) composer).endNode();
    }

    /**
     * A widget as the code calls it: one node; its first text, first click callback and first value callback are
     * recorded; its slots are composed inside it, in argument order.
     */
    /** Dialogs, sheets and menus: their first callback is onDismissRequest, kept apart from clicks. */
    static final java.util.Set<String> DISMISSIBLE = new java.util.HashSet<>(java.util.Arrays.asList(
            "u3_2.a", "I2_2.a", "P0_2.a", "c_2.d", "r_2.a", "AlertDialogHost.show",
            "AlertDialogHost.alertDialog", "AlertDialogHost.render", "BottomSheets.sheet", "DownloadState.DropdownMenu", "R2_2.c"));
    /** Menus: their content shows only while expanded (the first argument). */
    static final java.util.Set<String> MENUS = new java.util.HashSet<>(java.util.Arrays.asList("r_2.a", "DownloadState.DropdownMenu"));

    public static Object widget(String kind, Object composer, Object[] args) {
        if (!(composer instanceof Composer)) {
            for (Object a : args) {
                if (a instanceof Composer) {
                    composer = a;
                }
            }
        }
        if (!(composer instanceof Composer)) {
            return null;
        }
        Composer c = (Composer) composer;
        Node n = c.emitNode(kind);
        // The node persists across recompositions: show this call's text, state and callbacks, not the first call's.
        n.text = null;
        n.value = null;
        n.enabled = true;
        n.onClick = null;
        n.onValueChange = null;
        n.modifier = null;
        n.props.clear();
        List<Object> slots = new ArrayList<>();
        int composerAt = java.util.Arrays.asList(args).indexOf(composer);
        int defaults = composerAt >= 0 && composerAt < args.length - 1 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null || a == composer || a instanceof Number) {
                continue;
            }
            if (a instanceof Boolean) {
                if (n.onClick != null && !n.props.containsKey("enabledSet")) {
                    n.enabled = i < composerAt && i < 31 && ((defaults >> i) & 1) != 0 || (Boolean) a;
                    n.props.put("enabledSet", true);
                } else if (n.value == null) {
                    n.value = a;
                }
                continue;
            }
            String s = text(a);
            if (s != null) {
                if (n.text == null) {
                    n.text = s;
                }
                continue;
            }
            if (isSlot(a)) {
                slots.add(a);
            } else if (isCallback(a, 0)) {
                if (DISMISSIBLE.contains(kind) && !n.props.containsKey("onDismissRequest")) {
                    n.props.put("onDismissRequest", a);
                } else if (n.onClick == null) {
                    n.onClick = a;
                } else {
                    n.props.put("callback" + n.props.size(), a);
                }
            } else if (isCallback(a, 1)) {
                if (n.onValueChange == null) {
                    n.onValueChange = a;
                }
            } else if (n.modifier == null && a instanceof androidx.compose.ui.Modifier) {
                modifier(n, a);
            }
        }
        boolean hidden = MENUS.contains(kind) && args.length > 0 && Boolean.FALSE.equals(args[0]);
        for (Object s : slots) {
            if (!hidden) {
                slot(s, null, c);
            }
        }
        c.endNode();
        return null;
    }

    /** SnackbarHost(hostState, modifier): the message shown now, if any. */
    public static void snackbarHost(Object hostState, Object modifier, Composer composer) {
        Node n = open(composer, "SnackbarHost", modifier);
        if (hostState instanceof material.ScreenHost) {
            R.B4_2 data = ((material.ScreenHost) hostState).current();
            if (data != null) {
                leaf(composer, "Snackbar", data.message);
            }
        }
        close(composer);
    }

    /** HorizontalPager(state, modifier, key, pageContent): the current page is composed. */
    public static void pager(Object state, Object modifier, Object key, Object pageContent, Composer composer) {
        open(composer, "HorizontalPager", modifier);
        int page = state instanceof D.e_2 ? ((D.e_2) state).page.getIntValue() : 0;
        composer.Y(page);
        Fn.invoke(pageContent, SCOPE, page, composer, 0);
        composer.s();
        close(composer);
    }

    /** TabRow(selectedIndex, modifier, colours, indicator, divider, tabs): the tabs, then the indicator given their positions, then the divider. */
    public static void tabRow(int selectedIndex, Object modifier, Object indicator, Object divider, Object tabs, Composer composer) {
        Node row = open(composer, "TabRow", modifier);
        row.value = selectedIndex;
        int before = row.children.size();
        slot(tabs, null, composer);
        List<R.Y4> positions = new ArrayList<>();
        for (int i = before; i < row.children.size(); i++) {
            positions.add(new R.Y4(i - before, 1f));
        }
        if (indicator != null) {
            Fn.invoke(indicator, positions, composer, 0);
        }
        slot(divider, null, composer);
        close(composer);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content): the bars, then the content with zero padding. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Composer composer) {
        open(composer, "Scaffold", modifier);
        slot(topBar, null, composer);
        slot(content, androidx.compose.foundation.layout.PaddingValuesImpl.ZERO, composer);
        slot(bottomBar, null, composer);
        slot(fab, null, composer);
        slot(snackbarHost, null, composer);
        close(composer);
    }

    /**
     * The receiver handed to slots that take one: a column, row, card, button, list item, pager page or animation
     * content, whichever name the slot casts it to.
     */
    public static class Scope implements androidx.compose.foundation.layout.AnyColumnScope, androidx.compose.foundation.layout.AnyRowScope,
            q.i, q.t_2, q.n_2, D.z_2, androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.lazy.a_2,
            layout.CardContentScope, layout.ButtonContentScope, foundation.CardContentScope, app.layoutscope.CardContentScope,
            app.layoutscope.ButtonContentScope, material.SegmentedRowScope, y.ButtonContentScope {
        @Override
        public androidx.compose.ui.AnyModifier weight(Object modifier, float weight, boolean fill) {
            return androidx.compose.ui.Modifiers.element("weight", modifier, weight, fill);
        }

        @Override
        public <T> T a(Object... args) {
            return androidx.compose.foundation.layout.AnyColumnScope.super.a(args);
        }
    }
}
