// Stand-in for Jetpack Compose's Constraints helpers (obfuscated): max width in the high half, max height in the low half of a long (Integer.MAX_VALUE = unbounded).
package d1;

public final class a_2 {
    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | ((long) maxHeight & 0xFFFFFFFFL);
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 2) != 0 ? h(constraints) : maxWidth, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
