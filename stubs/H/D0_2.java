// Stand-in for Jetpack Compose: foundation.text.TextFieldKeyInput, under the name H.D0_2.
package H;

public class D0_2 {
    public Object The;
    public H.R0_2 a;
    public W0.x_2 c;
    public boolean d;
    public L.d0_2 f;
    public W0.q_2 g;
    public H.Y0_2 h;
    public H.V_2 i;
    public H.b0_2 j;
    public Object k;
    public void a(Object p0) {
    }
}
