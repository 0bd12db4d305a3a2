// Stand-in for kotlinx.coroutines.BuildersKt and neighbouring facades (renamed): hands on to the real ones.
package B5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class E_2 {
    public static x0_2 x(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        // A null context is taken as EmptyCoroutineContext here. kotlinx.coroutines' launch
        // rejects a null context with a NullPointerException.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new x0_2(BuildersKt.launch(scope, ctx, mode, (Function2) block));
    }

    public static Object G(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object B(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            throw E_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static Object i(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object j(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static z0_2 c() {
        return new z0_2(SupervisorKt.SupervisorJob(null));
    }

    public static G5.e_2 b(CoroutineContext context) {
        return new G5.e_2(context);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
