package app.archive;

/**
 * Restart lambdas of the archive helpers; kind selects the helper that is composed again.
 */
public final class MembershipLambda implements functions.Fn2 {
    public final boolean loading;
    public final p5.a_2 onClick;
    public final int changed;
    public final int kind;

    public MembershipLambda(boolean loading, p5.a_2 onClick, int changed, int kind) {
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // Kind 0 is the only kind: the check-for-update row.
        ComposeHelpers.checkUpdateButton(this.loading, this.onClick, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
