// Stand-in for Jetpack Compose's animation: Animatable: holds its value; d() reads it. Animations settle at once.
package r;

import androidx.compose.runtime.host.StateImpl;

public class c_2 {
    public final StateImpl a;

    public c_2(Object initialValue) {
        this.a = new StateImpl(initialValue);
    }

    public Object d() {
        return a.getValue();
    }

    /** animateTo / snapTo: the value is the target at once. */
    public Object e(Object target) {
        a.setValue(target);
        return null;
    }
}
