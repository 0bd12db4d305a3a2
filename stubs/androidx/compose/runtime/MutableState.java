// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends V.S0_2<T> {
    T getValue();

    void setValue(T value);
}
