// Stand-in for navigation-compose's ComposeNavigator: b() is its navigator state, whose b(entry) marks the entry's transition complete.
package P1;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final State state = new State();

    public final State b() {
        return state;
    }

    public static final class State {
        public final List<O1.l_2> transitionsInProgress = new ArrayList<>();

        public final void b(O1.l_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
