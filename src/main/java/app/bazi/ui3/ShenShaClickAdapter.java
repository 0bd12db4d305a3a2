package app.bazi.ui3;

/**
 * Shen sha click of the chart (kind 0): passes (pillar header, shen sha name) on to onShenShaClick
 * when there is one.
 */
public final class ShenShaClickAdapter implements functions.Fn2 {
    public final p5.e_2 onShenShaClick;
    public final int kind;

    public ShenShaClickAdapter(p5.e_2 onShenShaClick, int kind) {
        this.onShenShaClick = onShenShaClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.onShenShaClick != null) {
            this.onShenShaClick.h(obj, obj2);
        }
        return b5.A_2.a;
    }
}
