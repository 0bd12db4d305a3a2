// Stand-in for Kotlin's ranges.IntRange: v5.d_2, as the callers name it
package v5;

public class d_2 extends v5.b_2 {

    public static final d_2 d = new d_2(1, 0);

    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean e(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
