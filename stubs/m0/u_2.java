// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class u_2 {
    public boolean a = false;
    public Object y_3;
    public u_2(Object... args) {}
    public <T> T M0(Object... args) { return null; }
    public <T> T N0(Object... args) { return null; }
}
