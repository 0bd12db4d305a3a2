// Stand-in for Jetpack Compose's Color packing: an sRGB colour is its 32-bit ARGB in the high half of a long.
package androidx.compose.ui.graphics;

public final class ColorMath {
    public static final long Unspecified = 16L;
    public static final long Black = pack(0xFF000000L);
    public static final long White = pack(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    public static final long Red = pack(0xFFFF0000L);
    public static final long Gray = pack(0xFF888888L);

    private ColorMath() {
    }

    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /**
     * Channels are neither range-checked nor masked, so r = 1.2 rounds to 306 and its extra bit
     * spills into the alpha byte. Compose rejects such input.
     */
    public static long rgba(float r, float g, float b, float a) {
        int ri = Math.round(r * 255f), gi = Math.round(g * 255f), bi = Math.round(b * 255f), ai = Math.round(a * 255f);
        return pack(((long) ai << 24) | ((long) ri << 16) | ((long) gi << 8) | bi);
    }

    public static long of(Object... args) {
        if (args.length >= 3 && args[0] instanceof Float) {
            float a = args.length > 3 && args[3] instanceof Float ? (Float) args[3] : 1f;
            return rgba((Float) args[0], (Float) args[1], (Float) args[2], a);
        }
        if (args.length >= 3 && args[0] instanceof Integer && args[1] instanceof Integer) {
            int a = args.length > 3 && args[3] instanceof Integer ? (Integer) args[3] : 255;
            // Integer channels are not masked with 0xFF as Compose does, so r = 256 puts
            // 0x01000000 into the alpha byte.
            return pack(((long) a << 24) | ((long) (Integer) args[0] << 16) | ((long) (Integer) args[1] << 8) | (Integer) args[2]);
        }
        if (args.length > 0 && args[0] instanceof Long) {
            return pack((Long) args[0]);
        }
        if (args.length > 0 && args[0] instanceof Integer) {
            return pack((Integer) args[0]);
        }
        return Unspecified;
    }

    /**
     * Prints the hex ARGB, for example Color(ff000000) for Black. Compose prints the float
     * channels and the colour space name instead.
     */
    public static String toString(long color) {
        return "Color(" + Integer.toHexString(toArgb(color)) + ")";
    }
}
