// Stand-in for Kotlin's ranges.ClosedFloatRange (a ClosedFloatingPointRange<Float>): v5.a_2, as the callers name it
package v5;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {

    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.a;
    }

    @Override
    public Float getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.a && value <= this.b;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty() || this.a == ((a_2) other).a && this.b == ((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.a) + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
