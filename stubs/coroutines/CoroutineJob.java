// Stand-in for kotlinx.coroutines.Job (another name, a launch result): a real Job behind B5.q0_2.
package coroutines;

public class CoroutineJob extends Cancellable {
    public CoroutineJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
