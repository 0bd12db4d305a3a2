// Stand-in for Kotlin's ranges.IntProgression: v5.b_2, as the callers name it
package v5;

public class b_2 implements Iterable<Integer> {

    public final int a;
    public final int b;
    public final int c;

    /**
     * Unlike Kotlin, a zero step is not rejected, and a negative step keeps last as given: Kotlin
     * rounds 10 downTo 1 step 4 to last 2.
     */
    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = step > 0 && first <= last ? last - (((last - first) % step + step) % step) : last;
        this.c = step;
    }

    public final int getFirst() {
        return this.a;
    }

    public final int getLast() {
        return this.b;
    }

    public boolean isEmpty() {
        return this.c > 0 ? this.a > this.b : this.a < this.b;
    }

    @Override
    public v5.c_2 iterator() {
        return new v5.c_2(this.a, this.b, this.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 o = (b_2) other;
        return isEmpty() && o.isEmpty() || this.a == o.a && this.b == o.b && this.c == o.c;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (31 * this.a + this.b) + this.c);
    }

    @Override
    public String toString() {
        return this.c > 0 ? this.a + ".." + this.b + " step " + this.c : this.a + " downTo " + this.b + " step " + -this.c;
    }
}
