package app.bazi.ui3;

import java.util.List;

/**
 * Body of the pillar-by-pillar card: one "label：pillar" line per (label, text) pair, then a "more"
 * button when onClick is given.
 */
public final class DivinerInfo implements functions.Fn2, functions.Fn3 {
    public final List pillars;
    public final p5.a_2 onClick;

    public DivinerInfo(List pillars, p5.a_2 onClick) {
        this.pillars = pillars;
        this.onClick = onClick;
    }

    private Object render(V.p_2 composer) {
        for (Object item : this.pillars) {
            b5.k_2 pair = (b5.k_2) item;
            SlotContent.text(pair.a + "\uff1a" + pair.b, composer);
        }
        if (this.onClick != null) {
            new SlotContent("\u67e5\u770b\u8be6\u60c5", this.onClick).h(composer, 0);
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
}
