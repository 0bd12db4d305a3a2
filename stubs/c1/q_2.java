// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package c1;

public class q_2 {
    public static c1.q_2 c = new q_2();
    public q_2(Object... args) {}
}
