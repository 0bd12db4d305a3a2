package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls FortuneComposables2.renderTraitSection again with the captured arguments;
 * built with four arguments it is the section's card body: the title, then each entry after the
 * marker in the accent colour.
 */
public final class TraitSectionLambda implements functions.Fn2, functions.Fn3 {
    public final int arity;
    public final Object[] args;

    public TraitSectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    public TraitSectionLambda(List entries, long accentColor, String title, String marker) {
        this.arity = 4;
        this.args = new Object[]{entries, accentColor, title, marker};
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        long accentColor = (long) this.args[1];
        SlotContent.text((String) this.args[2], composer);
        for (Object entry : (List) this.args[0]) {
            R.o5.b(this.args[3] + " " + entry, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComposables2.renderTraitSection((String) this.args[0], (List) this.args[1], (long) this.args[2], (String) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1));
        return b5.A_2.a;
    }
}
