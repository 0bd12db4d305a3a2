// Stand-in for Jetpack Compose's MotionDurationScale (obfuscated name): a coroutine context element; B() is the scale factor.
package h0;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends f5.f_2 {
    CoroutineContext.Key<s_2> KEY = new CoroutineContext.Key<s_2>() {
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    float B();
}
