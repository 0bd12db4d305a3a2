package app.chart3;

/**
 * Form update carrying the 时辰不确定 checkbox value; kind tells which form sent it (0 the
 * profile form, 1 a marriage party). The copy is FlagUpdater's.
 */
public final class FlagUpdate implements functions.Fn1 {
    public final int kind;
    public final boolean value;

    public FlagUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj) {
        return new FlagUpdater(this.kind, this.value).k(obj);
    }
}
