// Stand-in for Room's runBlockingUninterruptible block: runs the given suspend function (as Function1 of the continuation).
package X1;

import kotlin.jvm.functions.Function1;

public final class x_2 implements functions.Fn2 {
    public final Object block;

    public x_2(Object block, kotlin.coroutines.Continuation continuation) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return ((Function1<Object, Object>) block).invoke(continuation);
    }
}
