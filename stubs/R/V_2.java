// Stand-in for Jetpack Compose: R.V_2 (as the code calls it).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class V_2 {
    public Object history;
    public Object partyA;
    public Object partyB;
    public java.util.List profiles;
    public Object showPickerA;
    public Object showPickerB;
}
