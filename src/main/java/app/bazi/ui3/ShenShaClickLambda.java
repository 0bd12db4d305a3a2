package app.bazi.ui3;

import fortune.model.BaZiTableColumn;

/**
 * Tap on a shen sha name in a pillar column: hands (the column's header, the name) to
 * onShenShaClick.
 */
public final class ShenShaClickLambda implements functions.Fn1 {
    public final p5.e_2 onShenShaClick;
    public final BaZiTableColumn pillar;
    public final int kind;

    public ShenShaClickLambda(p5.e_2 onShenShaClick, BaZiTableColumn pillar, int kind) {
        this.onShenShaClick = onShenShaClick;
        this.pillar = pillar;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        if (this.onShenShaClick != null) {
            this.onShenShaClick.h(this.pillar.header, (String) obj);
        }
        return b5.A_2.a;
    }
}
