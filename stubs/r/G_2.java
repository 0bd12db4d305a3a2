// Stand-in for Jetpack Compose's animation: InfiniteTransition's TransitionAnimationState: d holds the animated value.
package r;

import androidx.compose.runtime.host.StateImpl;

public class G_2 {
    public final StateImpl d;

    public G_2(Object value) {
        this.d = new StateImpl(value);
    }

    public Object getValue() {
        return d.getValue();
    }
}
