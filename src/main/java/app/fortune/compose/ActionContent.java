/*
 * Draws its link only when composer.P accepts the flag bits, and otherwise calls composer.S.
 */
package app.fortune.compose;

/**
 * Trailing action of the profile switcher: a "新建档案" link that runs the given action.
 */
public final class ActionContent implements functions.Fn2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionContent(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The action is captured by the click lambda. A null action makes the click return the
            // unit value, so the link still shows but does nothing.
            final kotlin.jvm.functions.Function0 run = this.action;
            functions.Fn0.Sam click = () -> run == null ? b5.A_2.a : run.invoke();
            // Passes 6 as the changed flags, where the plain label controls pass 0.
            R.o5.b("新建档案", androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7), 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 6, 0, 131064);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
