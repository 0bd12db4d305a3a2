// Stand-in for kotlinx.coroutines.Job (another name): a real Job behind B5.q0_2.
package coroutines;

public class Cancellable extends B5.x0_2 {
    public Cancellable(kotlinx.coroutines.Job job) {
        super(job);
    }
}
