// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class m_2 {
    public m_2(Object... args) {}
}
