/*
 * A single shared pointer handler. Its invoke ignores the scope and continuation and returns
 * b5.A_2.a at once.
 */
package app.bazi.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(A0.B_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return b5.A_2.a;
    }
}
