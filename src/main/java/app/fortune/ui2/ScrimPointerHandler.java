/*
 * A single shared pointer-input handler whose invoke returns kotlin.Unit.INSTANCE at once, without
 * reading any pointer events.
 */
package app.fortune.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrimPointerHandler implements PointerInputEventHandler {
    public static final ScrimPointerHandler INSTANCE = new ScrimPointerHandler();

    private ScrimPointerHandler() {
    }

    @Override
    public final Object invoke(A0.B_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
