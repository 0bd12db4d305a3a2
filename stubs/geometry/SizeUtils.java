// Stand-in for Jetpack Compose's Size.minDimension on a packed size.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
