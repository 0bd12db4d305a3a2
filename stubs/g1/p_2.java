// Stand-in for Jetpack Compose: ui.window.DialogProperties, under the name g1.p_2.
package g1;

public class p_2 {
    public p_2(int p0, Object p1) {
    }
    public p_2() {
    }
}
