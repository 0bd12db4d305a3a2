// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class o_2 {
    public float a = 0f;
    public float b = 0f;
    public float c = 0f;
    public float d = 0f;
    public o_2(Object... args) {}
}
