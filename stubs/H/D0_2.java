// Stand-in for Jetpack Compose: H.D0_2 (as the code calls it).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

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
