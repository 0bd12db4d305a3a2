package app.fortune.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b5.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointer input handler that does nothing. invoke ignores the scope and the continuation and
 * returns Unit.INSTANCE at once. INSTANCE is the one shared object.
 */
public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(A0.PointerInputScope p1, Continuation p2) {
        return Unit.INSTANCE;
    }
}
