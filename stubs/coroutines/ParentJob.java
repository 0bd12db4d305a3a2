// Stand-in for kotlinx.coroutines.CompletableJob (another name, SupervisorJob()): a real one behind B5.z0_2.
package coroutines;

public class ParentJob extends B5.z0_2 {
    public ParentJob(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
