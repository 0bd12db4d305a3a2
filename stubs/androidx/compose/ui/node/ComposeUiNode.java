// Stand-in for Jetpack Compose's ComposeUiNode: its constructor and property setters, which write into the host's node tree.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    interface Setter extends functions.Fn2 {
    }

    interface Factory extends functions.Fn0 {
    }

    final class Companion {
        /**
         * The constructor yields a host tree node, not a Compose LayoutNode that measures and
         * draws.
         */
        public final AnyFactory Constructor = LayoutNode.CONSTRUCTOR;
        public final AnySetter SetMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
        public final AnySetter SetResolvedCompositionLocals = LayoutNode.SET_LOCALS;
        public final AnySetter SetCompositeKeyHash = LayoutNode.SET_KEY_HASH;
        public final AnySetter SetModifier = LayoutNode.SET_MODIFIER;
        public final AnySetter SetDensity = LayoutNode.SET_DENSITY;

        public AnyFactory getConstructor() {
            return Constructor;
        }

        public AnySetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public AnySetter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public AnySetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public AnySetter getSetModifier() {
            return SetModifier;
        }
    }
}
