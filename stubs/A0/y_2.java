// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class y_2 {
    public long a = 0L;
    public long b = 0L;
    public long c = 0L;
    public long d = 0L;
    public boolean e = false;
    public float f = 0f;
    public int g = 0;
    public java.util.ArrayList i;
    public long j = 0L;
    public long k = 0L;
    public y_2(Object... args) {}
}
