// Stand-in for AndroidX Navigation's NavBackStackEntry as created with its host's context and lifecycle state.
package O1;

import android.content.Context;
import android.os.Bundle;

public class NavBackStackEntry extends l_2 {
    public final Context context;

    public NavBackStackEntry(Context context, A_2 destination, Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState, BackStackStoreProvider storeProvider, String id, Bundle savedState) {
        super(destination, arguments, id);
        this.context = context;
    }
}
