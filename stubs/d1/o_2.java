// Stand-in for Jetpack Compose's TextUnit (boxed, obfuscated name): type bits in the high half, the float value in the low half.
package d1;

public final class o_2 {
    public static final p_2[] b = {new p_2(0L), new p_2(4294967296L), new p_2(8589934592L)};
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a) + "." + b[(int) ((a >>> 32) & 3)];
    }
}
