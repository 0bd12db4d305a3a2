// Stand-in for Jetpack Compose's TextRange helpers (obfuscated): start and end ints packed in a long.
package R0;

public final class L_2 {
    private L_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
