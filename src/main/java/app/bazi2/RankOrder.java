package app.bazi2;

import java.util.Comparator;

/**
 * Orders (score, line) pairs by score, highest first; the sort is stable, so equal scores keep
 * their order.
 */
public final class RankOrder implements Comparator {
    public final int kind;

    public RankOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int a = ((Number) ((b5.k_2) first).a).intValue();
        int b = ((Number) ((b5.k_2) second).a).intValue();
        return Integer.compare(b, a);
    }
}
