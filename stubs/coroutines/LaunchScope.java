// Stand-in for kotlinx.coroutines.CompletableJob (another name, SupervisorJob()): a real one behind B5.z0_2.
package coroutines;

public class LaunchScope extends ParentJob {
    public LaunchScope(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
