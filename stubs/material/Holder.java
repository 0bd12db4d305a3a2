// Stand-in for Jetpack Compose: material.Holder (as the code calls it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class Holder {
    public Object String;
    public Object showItem;
}
