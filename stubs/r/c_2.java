// Stand-in for Jetpack Compose's animation: Animatable: holds its value; d() reads it. Animations settle at once.
package r;

import androidx.compose.runtime.host.StateImpl;

public class c_2<T, A> {
    public final StateImpl a;

    public c_2(Object initialValue) {
        this.a = new StateImpl(initialValue);
    }

    @SuppressWarnings("unchecked")
    public T d() {
        return (T) a.getValue();
    }

    /** animateTo / snapTo: the value is the target at once. */
    public Object e(Object target) {
        a.setValue(target);
        return null;
    }

    /** snapTo(target) */
    public Object f(Object target) {
        a.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, mask): at the target at once. */
    public static Object c(c_2 animatable, Object target, Object animationSpec, Object initialVelocity, int mask) {
        animatable.a.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
