// Stand-in for Kotlin's ranges.LongRange: v5.g_2, as the callers name it
package v5;

public class g_2 extends v5.e_2 {

    public static final g_2 d = new g_2(1, 0);

    public g_2(long first, long last) {
        super(first, last, 1);
    }

    public g_2(long first, long last, long step) {
        super(first, last, step);
    }

    public final boolean e(long value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
