// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package W0;

public class q_2 {
    public q_2(Object... args) {}
}
