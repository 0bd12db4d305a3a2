// Stand-in for Jetpack Compose's IntOffset (obfuscated name): x and y ints packed in a long.
package d1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long c(long p, long q) {
        int x = (int) (p >> 32) + (int) (q >> 32);
        int y = (int) p + (int) q;
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
