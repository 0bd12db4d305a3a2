// Stand-in for Navigation-Compose's lifecycle observer of a back-stack entry (removed from the owner's lifecycle on dispose).
package O1;

public class n_2 implements androidx.lifecycle.LifecycleObserver {
}
