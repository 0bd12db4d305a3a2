// Stand-in for kotlinx.coroutines.CompletableJob (renamed, SupervisorJob()): hands on to a real CompletableJob.
package B5;

import kotlinx.coroutines.CompletableJob;

public class z0_2 extends q0_2 implements CompletableJob {
    public z0_2(CompletableJob job) {
        super(job);
    }

    @Override public boolean complete() { return ((CompletableJob) job).complete(); }
    @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) job).completeExceptionally(exception); }
}
