// Stand-in for Jetpack Compose's Offset (boxed, obfuscated name): x and y floats packed in a long.
package n0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long p, long q) {
        return p == q;
    }

    public static float d(long packed) {
        float x = x(packed), y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long h(long p, long q) {
        return pack(x(p) + x(q), y(p) + y(q));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
