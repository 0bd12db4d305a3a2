// Stand-in for Jetpack Compose's modifier factory functions: each appends one element to the receiver chain.
package androidx.compose.ui;

import java.util.Arrays;
import java.util.Set;

public final class Modifiers {
    static final Set<String> CLICK = Set.of("clickable", "combinedClickable", "onClick", "toggleable", "selectable",
            "androidx.compose.foundation.a_2.f", "androidx.compose.foundation.a_2.e", "androidx.compose.foundation.a_2.h",
            "androidx.compose.foundation.ClickableKt.f");

    private Modifiers() {
    }

    public static AnyModifier element(String name, Object... args) {
        if (args != null && args.length >= 2 && args[0] instanceof androidx.compose.runtime.Composer && args[1] instanceof Modifier) {
            return materialize((androidx.compose.runtime.Composer) args[0], (Modifier) args[1]);
        }
        if (args != null && args.length > 0 && (args[0] instanceof Modifier || args[0] == null)) {
            Modifier receiver = (Modifier) args[0];
            return CombinedModifier.join(receiver == null ? CombinedModifier.EMPTY : receiver,
                    new ModifierElement(name, Arrays.copyOfRange(args, 1, args.length)));
        }
        return new ModifierElement(name, args);
    }

    static boolean isComposed(String name) {
        return name.endsWith(".composed") || name.equals("h0.a_2.b");
    }

    public static AnyModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Modifier out = CombinedModifier.EMPTY;
        boolean changed = false;
        for (Object e : modifier.elements()) {
            if (e instanceof ModifierElement && isComposed(((ModifierElement) e).name) && ((ModifierElement) e).args.length > 0) {
                Object made = androidx.compose.runtime.host.Fn.invoke(((ModifierElement) e).args[0], CombinedModifier.EMPTY, composer, 0);
                if (made instanceof Modifier) {
                    out = CombinedModifier.join(out, materialize(composer, (Modifier) made));
                    changed = true;
                    continue;
                }
            }
            out = CombinedModifier.join(out, (Modifier) e);
        }
        return changed ? (AnyModifier) out : CombinedModifier.join(modifier, null);
    }

    static boolean isFunction(Object o) {
        return o instanceof kotlin.jvm.functions.Function0 || o instanceof kotlin.Function && !(o instanceof Modifier);
    }

    /** The first click element of the chain (clickable, combinedClickable …), or null. */
    static ModifierElement clickElement(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        for (Object e : ((Modifier) modifier).elements()) {
            if (e instanceof ModifierElement) {
                ModifierElement el = (ModifierElement) e;
                String simple = el.name.substring(el.name.lastIndexOf('.') + 1);
                if (CLICK.contains(el.name) || CLICK.contains(simple) || simple.toLowerCase().contains("click")) {
                    for (Object a : el.args) {
                        if (a instanceof kotlin.jvm.functions.Function0) {
                            return el;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** combinedClickable(enabled, …, onLongClick, …, onClick): its tap handler is its last function. */
    static boolean isCombined(ModifierElement el) {
        return el.name.equals("androidx.compose.foundation.a_2.h") || el.name.endsWith("combinedClickable");
    }

    /** The tap handler: a click element's onClick (a combined clickable's last function), else the first function of the chain. */
    public static Object findClick(Object modifier) {
        ModifierElement el = clickElement(modifier);
        if (el != null) {
            Object click = null;
            for (Object a : el.args) {
                if (a instanceof kotlin.jvm.functions.Function0) {
                    click = a;
                    if (!isCombined(el)) {
                        break;
                    }
                }
            }
            return click;
        }
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        for (Object e : ((Modifier) modifier).elements()) {
            if (e instanceof ModifierElement) {
                for (Object a : ((ModifierElement) e).args) {
                    if (a instanceof kotlin.jvm.functions.Function0) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /** The long-press handler of a combined clickable (its function before onClick), or null. */
    public static Object findLongClick(Object modifier) {
        ModifierElement el = clickElement(modifier);
        if (el == null || !isCombined(el)) {
            return null;
        }
        Object tap = findClick(modifier);
        for (Object a : el.args) {
            if (a instanceof kotlin.jvm.functions.Function0 && a != tap) {
                return a;
            }
        }
        return null;
    }

    /**
     * Whether the click element takes clicks: its enabled argument (the first Boolean), true where the call's
     * trailing default mask marks that argument as left to its default.
     */
    public static boolean clickEnabled(Object modifier) {
        ModifierElement el = clickElement(modifier);
        if (el == null) {
            return true;
        }
        Object[] args = el.args;
        int mask = args.length > 0 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Boolean) {
                return i < 31 && ((mask >> i) & 1) != 0 || (Boolean) args[i];
            }
        }
        return true;
    }

    /** Records a modifier's click on a node (kept across recompositions): its tap and long-press handlers and whether it is enabled. */
    public static void applyClick(androidx.compose.runtime.host.Node node, Object modifier) {
        node.onClick = findClick(modifier);
        node.onLongClick = findLongClick(modifier);
        node.enabled = clickEnabled(modifier);
    }
}
