package callbacks;

/**
 * The value-change callback of a read-only field: typed text is ignored.
 */
public final class ValueChangeCallback implements functions.Fn1 {
    public final int kind;

    public ValueChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return b5.A_2.a;
    }
}
