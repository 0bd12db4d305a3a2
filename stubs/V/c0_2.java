// Stand-in for Jetpack Compose's runtime: MutableFloatState (f() = floatValue, g(x) = set).
package V;

import androidx.compose.runtime.host.StateImpl;

public class c0_2 extends StateImpl implements runtime.FloatHolder, androidx.compose.runtime.MutableFloatState {
    public c0_2(float value) {
        super(value);
    }

    public float f() {
        return ((Number) getValue()).floatValue();
    }

    public void g(float value) {
        setValue(value);
    }

    @Override
    public float floatValue() {
        return f();
    }

    @Override
    public float getFloatValue() {
        return f();
    }

    @Override
    public void setFloatValue(float value) {
        g(value);
    }
}
