package widgets;

import runtime.TreeComposer;
import ui.ModifierRoot;

/**
 * The settings column's name for the outlined column end (R1.a_2.q): a spacer of the given
 * height, then the node is closed.
 */
public final class Widgets {
    private Widgets() {
    }

    public static final void endColumn(ModifierRoot modifier, float height, TreeComposer composer, boolean end) {
        R1.a_2.q(modifier, height, composer, end);
    }
}
