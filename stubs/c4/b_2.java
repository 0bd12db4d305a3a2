// Stand-in for Guava's ListenableFuture under its obfuscated name: a Future that runs listeners on completion.
package c4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
