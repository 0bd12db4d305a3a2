// Stand-in for the InvalidationTracker's sync job (a suspend function of the continuation): brings the observed-table triggers up to date; nothing to do without triggers.
package V1;

public final class h_2 implements functions.Fn1 {
    public final i tracker;

    public h_2(i tracker, kotlin.coroutines.Continuation continuation) {
        this.tracker = tracker;
    }

    @Override
    public Object k(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
