// Stand-in for kotlin.coroutines.SafeContinuation (renamed): q is resumeWith, a is getOrThrow.
package f5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class j_2 implements Continuation {
    public final SafeContinuation safe;

    public j_2(Continuation delegate) {
        this.safe = new SafeContinuation(delegate);
    }

    public final void q(Object result) {
        safe.resumeWith(result);
    }

    public final Object a() {
        return safe.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
