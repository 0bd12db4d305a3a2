// Stand-in for activity-compose BackHandler's effect (LaunchedEffect(enabled)): sets the callback's enabled flag.
package d;

public final class j_2 implements functions.Fn2 {
    public final i callback;
    public final boolean enabled;

    public j_2(i callback, boolean enabled, kotlin.coroutines.Continuation continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
