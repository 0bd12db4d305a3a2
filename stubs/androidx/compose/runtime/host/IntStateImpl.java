// Stand-in for Jetpack Compose's MutableIntState under every int-state name of the code.
package androidx.compose.runtime.host;

/**
 * Keeps the int boxed inside the general state holder, whereas Compose's int state stores a plain
 * int.
 */
public class IntStateImpl extends StateImpl implements V.IntState {
    public IntStateImpl(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int f() {
        return getIntValue();
    }

    @Override
    public void g(int value) {
        setIntValue(value);
    }

    @Override
    public int current() {
        return getIntValue();
    }
}
