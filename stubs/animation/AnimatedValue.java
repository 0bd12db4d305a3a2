// Stand-in for Jetpack Compose's animation: an infinite transition's animated float: valueState holds it.
package animation;

import androidx.compose.runtime.host.StateImpl;

public class AnimatedValue {
    public final StateImpl valueState;

    public AnimatedValue(Object value) {
        this.valueState = new StateImpl(value);
    }
}
