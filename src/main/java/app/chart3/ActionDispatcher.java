/*
 * Routes one incoming value to one of five handlers, chosen by kind, each time k is called. Kinds
 * 0 and 3 wrap the value, forward it to next, and then store false in the shared state. Kind 1
 * forwards the value unchanged and clears the flag through ChartScreens.setFlagState. Kind 2
 * either forwards the value or stores it, and every other kind either toggles state or forwards a
 * menu item.
 */
package app.chart3;

import app.fortune.ui3.HomeKingKongItem;
import app.bazi.ui3.ClickTarget;
import fortune.cache.RoomStatementRunner;
import java.time.LocalDate;
import p5.c_2;
import q5.j_2;
import V.Y_2;
import b5.A_2;

/** Single-argument callback selected by kind that forwards the value and updates the given state. */
public final class ActionDispatcher implements functions.Fn1 {
    public final int kind;
    /**
     * May be null for kinds 1 and 2, which check it first; kinds 0, 3 and the default call it
     * without a check, so it must be non-null for them.
     */
    public final c_2 next;
    public final Y_2 state;

    public ActionDispatcher(c_2 next, Y_2 state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            // The code is forwarded, wrapped in a RoomStatementRunner with 15, before state is set
            // to false, so next runs while state still holds its earlier value.
            case 0: {
                String code = (String) value;
                j_2.f("code", code);
                this.next.k(new RoomStatementRunner(code, 15));
                state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 1:
                ((Integer) value).intValue();
                c_2 function1 = this.next;
                if (function1 != null) {
                    function1.k(value);
                }
                // Runs whether or not next was present.
                ChartScreens.setFlagState(state, false);
                return A_2.a;
            case 2: {
                ClickTarget target = (ClickTarget) value;
                j_2.f("target", target);
                c_2 function12 = this.next;
                // State is written only when next is null; when a callback exists, the target goes
                // to it alone and state keeps its value.
                if (function12 != null) {
                    function12.k(target);
                } else {
                    state.setValue(target);
                }
                return A_2.a;
            }
            case 3:
                LocalDate date = (LocalDate) value;
                j_2.f("date", date);
                // Same order as kind 0: forward a ScorePair built from the date and 1, then store
                // false.
                this.next.k(new ScorePair(date, 1));
                state.setValue(Boolean.FALSE);
                return A_2.a;
            // Every kind outside 0 to 3 lands here, so the value must be a HomeKingKongItem.
            default: {
                HomeKingKongItem item = (HomeKingKongItem) value;
                j_2.f("item", item);
                String key = item.id;
                // When j_2.a holds for the id and "more_toggle", the Boolean in state is flipped
                // (true becomes false) and next is not called. The unboxing needs state to hold a
                // non-null Boolean.
                if (j_2.a(key, "more_toggle")) {
                    Y_2 toggle = state;
                    toggle.setValue(!(Boolean) toggle.getValue());
                } else {
                    this.next.k(item);
                }
                return A_2.a;
            }
        }
    }
}
