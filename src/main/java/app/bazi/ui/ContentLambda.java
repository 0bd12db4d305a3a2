package app.bazi.ui;

import app.bazi.ui3.SlotContent;
import java.util.ArrayList;
import java.util.List;

/**
 * The option chips the form rows use.
 */
public final class ContentLambda {

    /**
     * One chip per chosen value; tapping a chip hands its value to onToggle.
     */
    public static final void MultiSelectChips(java.util.Collection selected, p5.c_2 onToggle, h0.r_2 modifier, int flags, V.p_2 composer,
            int changed) {
        for (Object value : new ArrayList(selected)) {
            String label = String.valueOf(value);
            new SlotContent("\u2713" + label, new Pick(onToggle, value)).h(composer, 0);
        }
    }

    /**
     * One chip per option, the selected one marked; tapping a chip hands its index to onSelect.
     */
    public static final void SingleSelectChips(List options, int selectedIndex, p5.c_2 onSelect, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        for (int i = 0; i < options.size(); i++) {
            String label = String.valueOf(options.get(i));
            new SlotContent(i == selectedIndex ? "\u2713" + label : label, new Pick(onSelect, Integer.valueOf(i))).h(composer, 0);
        }
    }

    /**
     * Hands one value to a callback.
     */
    public static final class Pick implements functions.Fn0 {
        public final p5.c_2 callback;
        public final Object value;

        public Pick(p5.c_2 callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public final Object c() {
            this.callback.k(this.value);
            return b5.A_2.a;
        }
    }
}
