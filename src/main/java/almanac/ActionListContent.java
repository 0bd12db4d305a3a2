package almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Node;

/**
 * The content of an almanac action section: one icon button per action, in the order given.
 */
public final class ActionListContent implements functions.Fn2 {
    public final Object[] actions;

    public ActionListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.actions = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Node row = composer.emitNode("Row");
        for (Object action : this.actions) {
            Node button = composer.emitLeaf("IconButton");
            button.onClick = action;
            button.enabled = action != null;
        }
        composer.endNode();
        return b5.A_2.a;
    }
}
