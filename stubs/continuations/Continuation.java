// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name): the real base class.
package continuations;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
