/*
 * Shared fallback value that LifecycleOwnerLocalHolder hands to T0_2; its c() always throws
 * IllegalStateException naming the missing LocalLifecycleOwner.
 */
package app.compose.lifecycle;

import q5.k_2;

public final class NoLifecycleOwnerDefault extends k_2 implements functions.Fn0 {

    public static final NoLifecycleOwnerDefault DEFAULT = new NoLifecycleOwnerDefault(0);

    @Override
    public final Object c() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwnerDefault(int i) {
        super(i);
    }
}
