// Stand-in for Jetpack Compose's animation: Transition.DeferredAnimation: b holds its data.
package r;

import androidx.compose.runtime.host.StateImpl;

public class q0_2 {
    public final StateImpl b = new StateImpl(null);
}
