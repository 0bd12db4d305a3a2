// Stand-in for Okio's AsyncTimeout under its obfuscated name: the watchdog queue (lock h, idle sentinel l); j() is the timed-out callback.
package f6;

import java.util.concurrent.locks.ReentrantLock;

public class d_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public static final java.util.concurrent.locks.Condition i = h.newCondition();
    public static d_2 l;

    public d_2 next;
    public long timeoutAt;

    public void j() {
    }
}
