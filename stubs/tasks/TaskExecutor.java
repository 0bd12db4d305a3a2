// Stand-in for Play services measurement's worker: runs tasks on one background thread.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement-worker");
        t.setDaemon(true);
        return t;
    });

    public void run(Runnable task) {
        worker.execute(task);
    }
}
