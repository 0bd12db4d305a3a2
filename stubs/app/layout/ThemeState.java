// Stand-in for Jetpack Compose's ScrollState (misnamed): scroll value and maximum as int states (nothing scrolls by itself).
package app.layout;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.runtime.host.IntStateImpl;

public class ThemeState implements AnyScrollState {
    public final IntStateImpl valueState;
    public final IntStateImpl maxState;
    public final IntStateImpl offsetState;
    public final IntStateImpl position;
    public final IntStateImpl limit;

    public ThemeState(int initial) {
        this.valueState = new IntStateImpl(initial);
        this.position = this.valueState;
        this.maxState = new IntStateImpl(Integer.MAX_VALUE);
        this.limit = this.maxState;
        this.offsetState = new IntStateImpl(0);
    }

    @Override
    public IntStateImpl getA() {
        return valueState;
    }

    public int getValue() {
        return valueState.f();
    }

    @Override
    public int getMaxValue() {
        return maxState.f();
    }

    @Override
    public Object animateScrollTo(int value, Object animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The jump is immediate and the spec is ignored, where Compose animates over frames; the
        // target is clamped to 0..max, so 50 with a max of 30 gives 30 and -5 gives 0.
        valueState.g(Math.max(0, Math.min(value, maxState.f())));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Any initial value among the arguments is ignored and the state always starts at 0, unlike
     * rememberScrollState(initial); if no Composer is passed, a fresh state is returned that is
     * not remembered.
     */
    public static ThemeState remember(Object... args) {
        for (Object a : args) {
            if (a instanceof androidx.compose.runtime.Composer) {
                return (ThemeState) androidx.compose.runtime.host.Effects.remember((androidx.compose.runtime.Composer) a,
                        (functions.Fn0.Sam<Object>) () -> new ThemeState(0));
            }
        }
        return new ThemeState(0);
    }
}
