// Stand-in for Jetpack Compose's PointerEvent: a is the changes, c the buttons.
package A0;

import java.util.List;

public class PointerEvent {
    public final List<w_2> a;
    public final int c;

    public PointerEvent(List<w_2> changes, int buttons) {
        this.a = changes;
        this.c = buttons;
    }
}
