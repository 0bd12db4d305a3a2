// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package androidx.compose.runtime;

public interface MutableState extends V.S0_2 {
    void setValue(Object value);
}
