// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package batch;

public class KeyBatch {
    public static Object createKeys = null;
    public KeyBatch(Object... args) {}
    public static <T> T createKeys(Object... args) { return null; }
}
