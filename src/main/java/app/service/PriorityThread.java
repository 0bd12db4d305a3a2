/*
 * Worker thread whose behaviour depends on the constructor used. The ThreadGroup constructor sets
 * mode 0: the thread drops to the lowest priority and blocks in wait() until interrupted. The
 * name-only constructor sets mode 1: the thread repeatedly fetches a node from b2.h_2.c() under
 * f6.d_2's shared lock and runs it.
 */
package app.service;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    // 0: idles at background priority until interrupted; otherwise services the f6.d_2 queue
    public final int mode;

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 0;
    }

    public PriorityThread(String name) {
        super(name);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // 19 is Android's THREAD_PRIORITY_LOWEST.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // A wake-up without an interrupt just loops back into wait(). Only an
                            // InterruptedException ends this thread.
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            default:
                // An InterruptedException from the inner loop is caught and the loop restarts, so
                // interrupting a mode 1 thread does not stop it.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = f6.d_2.h;
                            reentrantLock.lock();
                            f6.d_2 node;
                            try {
                                node = b2.h_2.c();
                                // When the fetched node is the one stored in f6.d_2.l, the field
                                // is cleared while the lock is still held and the thread exits.
                                if (node == f6.d_2.l) {
                                    f6.d_2.l = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // node.j() runs after the unlock, so other threads can use the lock
                            // while the node's work runs. A null node just loops again.
                            if (node != null) {
                                node.j();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }
}
