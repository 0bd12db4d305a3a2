// Stand-in for androidx.lifecycle.ViewModel (readable name, used by the Kotlin view models): the same class as S_2.
package androidx.lifecycle;

public abstract class ViewModel extends S_2 {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
