// Stand-in for AndroidX Navigation's NavBackStackEntry: b = destination, c() = arguments, h = lifecycle.
package O1;

import android.os.Bundle;

public class l_2 {
    public A_2 b;
    public Bundle arguments;
    public String id;
    public final androidx.lifecycle.LifecycleRegistry h = new androidx.lifecycle.LifecycleRegistry(null);

    public l_2(A_2 destination, Bundle arguments, String id) {
        this.b = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle c() {
        return arguments;
    }
}
