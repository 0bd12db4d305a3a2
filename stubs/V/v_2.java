// Stand-in for Jetpack Compose's runtime: CompositionImpl (l = dispose); it composes through a ComposeHost.
package V;

import androidx.compose.runtime.host.ComposeHost;

public class v_2 {
    public ComposeHost host;

    public v_2() {
    }

    public v_2(ComposeHost host) {
        this.host = host;
    }

    public void l() {
        if (host != null) {
            host.dispose();
        }
    }
}
