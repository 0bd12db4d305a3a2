// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): q is resumeWith on the real continuation.
package B5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class k_2 implements Continuation {
    public final Continuation delegate;

    public k_2(Continuation delegate) {
        this.delegate = delegate;
    }

    /**
     * No resumed-twice check; CancellableContinuationImpl throws on a second resume.
     */
    public final void q(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
