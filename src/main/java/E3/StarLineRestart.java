package E3;

import app.bazi.ui3.ReadingComponentsKt;

/**
 * Restart callback: calls ReadingComponentsKt.showStarLine again with the captured arguments; the
 * two-argument form is a text slot.
 */
public final class StarLineRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public StarLineRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    /** Text slot (kind 27: the top bar's tag pill): shows the text. */
    public StarLineRestart(String text, int kind) {
        this.arity = 2;
        this.args = new Object[]{text, kind};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 2) {
            app.bazi.ui3.SlotContent.text((String) this.args[0], (V.p_2) obj);
            return b5.A_2.a;
        }
        ReadingComponentsKt.showStarLine((String) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        return b5.A_2.a;
    }
}
