package widgets;

/**
 * The trailing icon of a picker field: a down arrow that runs onClick when tapped.
 */
public final class IconLambda implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onClick;

    public IconLambda(int kind, p5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.U1_2.a(glyphs.ChevronIcons.down(), "\u5c55\u5f00", androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, this.onClick, 7), 0L, composer, 48, 8);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
