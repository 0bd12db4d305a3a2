// Stand-in for Play services' task listener queue: listeners run once, when their task completes.
package app.payment.flow;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class AuthTokenRepository {
    private final ArrayDeque<Consumer<Object>> queue = new ArrayDeque<>();

    public void add(Consumer<Object> listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void dispatch(Object task) {
        while (true) {
            Consumer<Object> next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.accept(task);
        }
    }
}
