// Stand-in for Jetpack Compose's derivedStateOf: a read-only state that computes its value on each read.
package androidx.compose.runtime.host;

public class DerivedState implements V.S0_2 {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.invoke(calculation);
    }
}
