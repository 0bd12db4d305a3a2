package sorting;

import java.util.Comparator;

/**
 * A comparator that hands each comparison on to another one (kind names the call site).
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorAdapter(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
