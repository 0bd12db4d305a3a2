// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; a ContinuationImpl with an arity, so that subclasses may implement the function interfaces raw): a is create.
package h5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation a(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return a(completion, null);
    }
}
