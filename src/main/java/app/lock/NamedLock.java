/*
 * Gives every NamedLock with the same name the same ReentrantLock, kept in a static map guarded by
 * registryMonitor. With withStorage set, it also builds an E1_2 from the name.
 */
package app.lock;

import app.platform.DayRegistry;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final DayRegistry registryMonitor = new DayRegistry(19);
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();

    public final ReentrantLock lock;
    public final E1_2 storage;

    public NamedLock(String name, boolean withStorage) {
        ReentrantLock reentrantLock;
        // One shared lock per name, created on first request.
        synchronized (registryMonitor) {
            LinkedHashMap linkedHashMap = lockRegistry;
            Object existing = linkedHashMap.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                linkedHashMap.put(name, existing);
            }
            reentrantLock = (ReentrantLock) existing;
        }
        this.lock = reentrantLock;
        this.storage = withStorage ? new E1_2(name) : null;
    }
}
