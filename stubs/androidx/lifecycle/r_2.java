// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name): c(owner, event).
package androidx.lifecycle;

public interface r_2 extends LifecycleObserver {
    void c(t_2 owner, n_2 event);
}
