// Stand-in for Jetpack Compose's layout node setters: each writes one property of the host node (the modifier's click callback too).
package androidx.compose.ui.node;

import androidx.compose.runtime.host.Node;
import androidx.compose.ui.Modifiers;
import kotlin.Unit;

public final class LayoutNode implements AnySetter {
    public static final AnyFactory CONSTRUCTOR = new NodeConstructor();
    public static final LayoutNode SET_MEASURE_POLICY = new LayoutNode(0);
    public static final LayoutNode SET_LOCALS = new LayoutNode(1);
    public static final LayoutNode SET_KEY_HASH = new LayoutNode(2);
    public static final LayoutNode SET_MODIFIER = new LayoutNode(3);
    public static final LayoutNode SET_DENSITY = new LayoutNode(4);

    private final int which;

    private LayoutNode(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof Node) {
            Node node = (Node) target;
            switch (which) {
                case 0:
                    node.measurePolicy = value;
                    if (node.kind == null && value instanceof androidx.compose.foundation.layout.LayoutPolicy) {
                        node.kind = ((androidx.compose.foundation.layout.LayoutPolicy) value).kind;
                    }
                    break;
                case 1:
                    node.set("locals", value);
                    break;
                case 2:
                    node.set("compositeKeyHash", value);
                    break;
                // Besides storing the modifier, this stub passes it to Modifiers.applyClick, and
                // the measure-policy case may also fill the node's kind; Compose's setters only
                // assign the one property.
                case 3:
                    node.modifier = value;
                    Modifiers.applyClick(node, value);
                    break;
                default:
                    node.set("density", value);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    static final class NodeConstructor implements AnyFactory {
        @Override
        public Object invoke() {
            return new Node("Layout");
        }
    }
}
