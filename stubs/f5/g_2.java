// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed).
package f5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
