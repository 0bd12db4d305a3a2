/*
 * Wraps an ArchiveComparer. When resumed it records the value, sets the sign bit of resumeState
 * and calls compareArchives with nulls and itself. A COROUTINE_SUSPENDED result is passed straight
 * back, and any other result is wrapped in b5.n_2 before it is returned.
 */
package app.fortune7;

import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class SubmitContinuation extends h5.c_2 {
    public final ArchiveComparer submitter;

    public SubmitContinuation(ArchiveComparer archiveComparer, h5.c_2 continuation) {
        super(continuation);
        this.submitter = archiveComparer;
    }

    public String name;

    public ChartResult chart;

    public ChartProfile builder;

    public ChartProfile builderB;

    public Object value;

    public int resumeState;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object compareArchives = this.submitter.compareArchives(null, null, this);
        if (compareArchives == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return compareArchives;
        }
        return new b5.n_2(compareArchives);
    }
}
