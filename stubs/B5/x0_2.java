// Stand-in for kotlinx.coroutines.JobSupport as a launch result (renamed): a real Job behind B5.q0_2.
package B5;

public class x0_2 extends q0_2 {
    public x0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
