package app.bazi.ui;

import app.bazi.ui3.SlotContent;
import app.fortune.ui3.ShichenScreensKt;
import app.remote.dto.FortuneJishiHourDto;
import java.util.ArrayList;
import java.util.List;

/**
 * Animated content of the lucky-hours card: kind 18 the detail of the selected hour, kind 16 one
 * line per other hour. Also the option chips the form rows use.
 */
public final class ContentLambda implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    private Object render(V.p_2 composer) {
        if (this.kind == 18) {
            ShichenScreensKt.ShichenDetailCard((FortuneJishiHourDto) this.captured, composer, 0);
        } else {
            for (Object hour : (ArrayList) this.captured) {
                ShichenScreensKt.ShichenLine((FortuneJishiHourDto) hour, composer, 0);
            }
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }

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
