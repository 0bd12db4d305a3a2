package app.telsatra;

/**
 * Derived value of the report list: whether it is scrolled past its first item (the top bar then
 * shows both names and the grade).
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
        return Boolean.valueOf(this.pager.d.b.getIntValue() > 0);
    }
}
