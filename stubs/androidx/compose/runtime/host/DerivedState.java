// Stand-in for Jetpack Compose's derivedStateOf: a read-only state that computes its value on each read.
package androidx.compose.runtime.host;

public class DerivedState implements V.S0_2, runtime.MutableState {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.invoke(calculation);
    }

    /** The code also reads a derived state under its runtime.MutableState name; it is never written. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is read-only");
    }
}
