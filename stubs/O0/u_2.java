// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class u_2 {
    /** The semantics properties' delegate references, by the index the callers read. */
    public static w5.e_2[] a = new w5.e_2[12];

    static {
        a[10] = () -> "horizontalScrollAxisRange";
        a[11] = () -> "verticalScrollAxisRange";
    }

    public u_2(Object... args) {}
    public static <T> T j(Object... args) { return null; }
}
