// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V0;

public class q_2 {
    public static V0.m_2 c = null;
    public q_2(Object... args) {}
}
