package app.bazi.ui3;

import fortune.model.BaZiTableColumn;
import fortune.model.HiddenStemItem;

/**
 * Tap on a hidden stem (kinds 0, 2) or a branch god (kinds 1, 3) of a pillar column: hands its ten
 * god and the column's header to onTenGodClick.
 */
public final class TenGodClickLambda implements functions.Fn1 {
    public final p5.c_2 onTenGodClick;
    public final BaZiTableColumn pillar;
    public final int kind;

    public TenGodClickLambda(p5.c_2 onTenGodClick, BaZiTableColumn pillar, int kind) {
        this.onTenGodClick = onTenGodClick;
        this.pillar = pillar;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        String tenGod;
        if (obj instanceof HiddenStemItem) {
            tenGod = ((HiddenStemItem) obj).tenGod;
        } else if (obj instanceof b5.k_2) {
            tenGod = String.valueOf(((b5.k_2) obj).b);
        } else {
            tenGod = String.valueOf(obj);
        }
        if (this.onTenGodClick != null) {
            this.onTenGodClick.k(new ClickTarget(tenGod, this.pillar.header));
        }
        return b5.A_2.a;
    }
}
