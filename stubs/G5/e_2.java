// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a CoroutineScope over one context.
package G5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class e_2 implements CoroutineScope {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        // Adds a Job if absent; ContextScope doesn't.
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
