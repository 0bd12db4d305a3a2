// Stand-in for Jetpack Compose's ProvidedValue: a composition local paired with the value it is given.
package androidx.compose.runtime;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
