package app.bazi.ui3;

import R.o5;
import java.util.List;

/**
 * Flow-row content of the ten-god row: one coloured label per (name, ten god) pair; a real ten god
 * is underlined and hands its name to onClick when tapped.
 */
public final class TenGodFlowContent implements functions.Fn3 {
    public final List list;
    public final long textSize;
    public final p5.c_2 onClick;

    public TenGodFlowContent(List list, long textSize, p5.c_2 onClick) {
        this.list = list;
        this.textSize = textSize;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        for (Object item : this.list) {
            String tenGod = (String) ((b5.k_2) item).b;
            boolean clickable = this.onClick != null && TenGod.isTenGod(tenGod);
            h0.r_2 modifier = h0.o_2.a;
            if (clickable) {
                modifier = androidx.compose.foundation.a_2.e(modifier, new w.k_2(), null, false, null,
                        new app.fortune.ui.CallbackRunnable(5, tenGod, this.onClick), 28);
            }
            o5.b(tenGod, modifier, TenGodColors.tenGodColor(tenGod), this.textSize, null, null, 0L, clickable ? c1.l_2.c : c1.l_2.b,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 129776);
        }
        return b5.A_2.a;
    }
}
