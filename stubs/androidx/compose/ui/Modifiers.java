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

    public static Object findClick(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return null;
        }
        Object any = null;
        for (Object e : ((Modifier) modifier).elements()) {
            if (e instanceof ModifierElement) {
                ModifierElement el = (ModifierElement) e;
                String simple = el.name.substring(el.name.lastIndexOf('.') + 1);
                boolean click = CLICK.contains(el.name) || CLICK.contains(simple) || simple.toLowerCase().contains("click");
                for (Object a : el.args) {
                    if (a instanceof kotlin.jvm.functions.Function0) {
                        if (click) {
                            return a;
                        }
                        if (any == null) {
                            any = a;
                        }
                    }
                }
            }
        }
        return any;
    }
}
