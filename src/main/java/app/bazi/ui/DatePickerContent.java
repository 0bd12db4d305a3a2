package app.bazi.ui;

/**
 * Body of a date picker dialog (kind 24): the date picker bound to its state.
 */
public final class DatePickerContent implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final R.z1_2 state;

    public DatePickerContent(int kind, R.z1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.y1_2.b(this.state, null, null, null, null, false, null, (V.p_2) obj, 0);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        R.y1_2.b(this.state, null, null, null, null, false, null, (V.p_2) obj2, 0);
        return b5.A_2.a;
    }
}
