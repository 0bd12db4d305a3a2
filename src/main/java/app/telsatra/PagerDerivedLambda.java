package app.telsatra;

/**
 * Derived value of the report pager: the index of the first visible page.
 */
public final class PagerDerivedLambda implements functions.Fn0 {
    public final A.G_2 pager;
    public final int kind;

    public PagerDerivedLambda(A.G_2 pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Integer.valueOf(this.pager.d.b.getIntValue());
    }
}
