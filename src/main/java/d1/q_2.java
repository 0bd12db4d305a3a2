/*
 * Stores two floats in one long as raw IEEE-754 bit patterns. The static helpers read, partly
 * replace, subtract, add and scale such values without allocating objects. The q_2 wrapper only
 * adds bitwise equality, hashing and the "px/sec" text form from g.
 */
package d1;

// Holds an (x, y) pair packed into one long: x in the high 32 bits, y in the low 32 bits
public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    // Bit 0 of mask keeps the packed x instead of the given one, bit 1 does the same for y
    public static long a(long packed, float x, float y, int mask) {
        // Shifting right by 32 and then casting to int keeps just the upper word, so the sign
        // extension from >> never reaches the float bits.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // The low word must be masked with 4294967295L. For y = -1.0f the int is negative and
        // would otherwise sign-extend over the x bits. Example: x = 1.0f and y = 2.0f give
        // 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(newX)) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Subtracts other from packed in each component, so the argument order matters here, unlike in
     * e.
     */
    public static final long d(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long e(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long f(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0f and -0.0f differ, while two NaNs with identical bits are
        // equal.
        return (obj instanceof q_2) && this.a == ((q_2) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return g(this.a);
    }
}
