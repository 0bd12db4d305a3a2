// Stand-in for Jetpack Compose's Modifier: an inert chain of elements that keeps the callbacks it was given.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    default AnyModifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    default AnyModifier c(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    default List<Object> elements() {
        List<Object> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    final class Companion extends CombinedModifier {
        /** The Kotlin object instance (Modifier.Companion.$$INSTANCE). */
        public static final Companion $$INSTANCE = Modifier.Companion;

        public Companion() {
            super(null, null);
        }
    }
}
