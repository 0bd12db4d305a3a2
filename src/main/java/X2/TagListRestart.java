/*
 * Of the three captured values, showTagList gets args[2] as its list and args[0] as flags with the
 * lowest bit set, and args[1] is not passed. The composer comes from h's first argument.
 */
package X2;

import app.bazi.ui3.ReadingComponentsKt;
import java.util.List;

/**
 * Restart callback: calls ReadingComponentsKt.showTagList again with the captured arguments.
 */
public final class TagListRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public TagListRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReadingComponentsKt.showTagList((List) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        return b5.A_2.a;
    }
}
