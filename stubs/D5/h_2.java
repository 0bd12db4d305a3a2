// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name, as the callers name it): s() = tryReceive, a ChannelResult.Failed when nothing is pending.
package D5;

import java.util.concurrent.ConcurrentLinkedQueue;

public class h_2 {
    private final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public Object s() {
        Object next = pending.poll();
        return next != null ? next : new kotlinx.coroutines.channels.ChannelResult.Failed();
    }
}
