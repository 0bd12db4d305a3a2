// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name): g() is getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 g() {
        return getLifecycle();
    }
}
