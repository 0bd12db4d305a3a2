// Stand-in for Jetpack Compose: D.k_2 (as the code calls it).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class k_2 {
    public java.util.List b;
    public Object c;
    public boolean h;
    public boolean i;
    public Object k;
    public Object m;
}
