// Stand-in for Jetpack Compose's snapshot state: a value holder under every state name of the code; a write asks the hosts to recompose.
package androidx.compose.runtime.host;

import java.util.Objects;

public class StateImpl implements runtime.CollectedState {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            ComposeHost.invalidateAll();
        }
    }

    public void setQuietly(Object value) {
        this.value = value;
    }

    public Object component1() {
        return getValue();
    }

    public Object component2() {
        return new Setter(this);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }

    static final class Setter {
        final StateImpl state;

        Setter(StateImpl state) {
            this.state = state;
        }

        public Object invoke(Object v) {
            state.setValue(v);
            return null;
        }
    }
}
