// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package colorspace;

public class TransferTables {
    public static Object primaryParams = null;
    public static Object secondaryParams = null;
    public static float[] table = null;
    public TransferTables(Object... args) {}
    public static <T> T decodePrimary(Object... args) { return null; }
    public static <T> T decodeSecondary(Object... args) { return null; }
    public static <T> T encodePrimary(Object... args) { return null; }
    public static <T> T encodeSecondary(Object... args) { return null; }
}
