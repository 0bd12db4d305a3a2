// Stand-in for Jetpack Compose's Size (boxed): width and height floats packed in a long.
package geometry;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packed) {
        this.packedValue = packed;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
