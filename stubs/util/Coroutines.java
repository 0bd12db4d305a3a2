// Stand-in for kotlin.coroutines.CoroutineContext.plus (as a static): hands on to the real plus.
package util;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
