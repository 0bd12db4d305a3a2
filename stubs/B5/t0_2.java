// Stand-in for kotlinx.coroutines.NonCancellable (renamed): b is the real instance.
package B5;

import kotlinx.coroutines.NonCancellable;

public final class t0_2 {
    public static final NonCancellable b = NonCancellable.INSTANCE;

    private t0_2() {
    }
}
