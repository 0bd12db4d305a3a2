// Stand-in for Kotlin's ranges.IntProgression: ranges.NumberProgression, as the callers name it
package ranges;

public class NumberProgression implements Iterable<Integer> {

    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        // A negative step keeps last as given, where Kotlin also aligns it to the step; a zero
        // step passes, where Kotlin throws IllegalArgumentException.
        this.last = step > 0 && first <= last ? last - (((last - first) % step + step) % step) : last;
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public ranges.ProgressionIterator iterator() {
        return new ranges.ProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NumberProgression)) {
            return false;
        }
        NumberProgression o = (NumberProgression) other;
        return isEmpty() && o.isEmpty() || this.first == o.first && this.last == o.last && this.step == o.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (31 * this.first + this.last) + this.step);
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
