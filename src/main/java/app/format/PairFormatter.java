package app.format;

/**
 * Text of a (key, value) pair in a joined list (kind 23: element then its seasonal state, e.g. 木旺).
 */
public final class PairFormatter implements functions.Fn1 {
    public final int kind;

    public PairFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        b5.k_2 pair = (b5.k_2) obj;
        return String.valueOf(pair.a) + pair.b;
    }
}
