// Stand-in for kotlinx.coroutines.BuildersKt/CoroutineScopeKt/SupervisorKt (another name): hands on to the real ones.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineLauncher {
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        // Null context counts as empty even without defaults bit 1; kotlinx.coroutines launch
        // rejects null.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new CoroutineJob(BuildersKt.launch(scope, ctx, mode, (Function2) block));
    }

    public static CoroutineJob launch$default(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * Context and start are fixed to empty and DEFAULT; the library's async takes both.
     */
    public static Deferred async(CoroutineScope scope, Object block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static scopes.WorkScope scopeOf(CoroutineContext context) {
        return new scopes.WorkScope(context);
    }

    public static scopes.WorkScope createScope(CoroutineContext context) {
        return new scopes.WorkScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static LaunchScope newSupervisor() {
        return new LaunchScope(SupervisorKt.SupervisorJob(null));
    }

    public static LaunchScope supervisorJob() {
        return newSupervisor();
    }
}
