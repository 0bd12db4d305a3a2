/*
 * Resume point for FortuneDatabase.load. s stores the resumed value, sets the top bit of state,
 * and re-enters load with null and this object. A suspension marker is passed through as is; any
 * other outcome is wrapped in b5.n_2.
 */
package app.fortune5;

public final class RepositoryLoadContinuation extends h5.c_2 {
    public Object result;
    public int state;
    public final FortuneDatabase repository;

    public RepositoryLoadContinuation(FortuneDatabase fortuneDatabase, h5.c_2 continuation) {
        super(continuation);
        this.repository = fortuneDatabase;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        FortuneDatabase fortuneDatabase = this.repository;
        Object outcome = fortuneDatabase.load(null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new b5.n_2(outcome);
    }
}
