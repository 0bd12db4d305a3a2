package app.fortune.palette;

import java.util.List;

/**
 * Weight of a name for the percentage split: the ratio of the first visible (name, ratio) pair
 * with that name, 0 when none has it.
 */
public final class ShareFunction implements functions.Fn1 {
    public final int kind;
    public final List entries;

    public ShareFunction(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object k(Object name) {
        for (Object o : this.entries) {
            b5.k_2 pair = (b5.k_2) o;
            if (pair.a != null && pair.a.equals(name)) {
                return Double.valueOf(((Number) pair.b).doubleValue());
            }
        }
        return Double.valueOf(0.0);
    }
}
