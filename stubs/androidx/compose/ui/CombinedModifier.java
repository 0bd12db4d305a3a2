// Stand-in for Jetpack Compose's CombinedModifier: two modifiers joined in call order (null parts are empty).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public class CombinedModifier implements AnyModifier {
    public static final CombinedModifier EMPTY = new CombinedModifier(null, null);
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static AnyModifier join(Modifier a, Modifier b) {
        // Joining a modifier with itself keeps one copy, whereas Compose's then chains it twice.
        if (b == null || a == b) {
            return a instanceof AnyModifier ? (AnyModifier) a : new CombinedModifier(a, null);
        }
        if (a == null) {
            return b instanceof AnyModifier ? (AnyModifier) b : new CombinedModifier(b, null);
        }
        return new CombinedModifier(a, b);
    }

    @Override
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        if (outer != null) {
            out.addAll(outer.elements());
        }
        if (inner != null) {
            out.addAll(inner.elements());
        }
        return out;
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
