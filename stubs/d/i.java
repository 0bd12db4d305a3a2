// Stand-in for activity-compose BackHandler's OnBackPressedCallback: on back, runs the handler e (Flow of back events, continuation) in scope d.
package d;

import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class i extends OnBackPressedCallback {
    public Object d;
    public Object e;

    public i(boolean enabled) {
        super(enabled);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        Object handler = this.e;
        if (!(handler instanceof Function2)) {
            return;
        }
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) handler;
        if (d instanceof CoroutineScope) {
            // The handler gets an empty flow here, not the back gesture's progress events that
            // activity-compose feeds it.
            BuildersKt.launch((CoroutineScope) d, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, cont) -> fn.invoke(FlowKt.emptyFlow(), cont));
        }
    }
}
