// Stand-in for Jetpack Compose: R.A1 (as the code calls it).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class A1 {
    public int b;
    public Object c;
    public Object d;
}
