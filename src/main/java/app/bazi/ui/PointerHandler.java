/*
 * PointerHandler provides two shared pointer-input handlers. invoke ignores its scope and
 * continuation and returns A_2.a at once for every kind, so neither handler reacts to pointer
 * input.
 */
package app.bazi.ui;

import A0.B_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b5.A_2;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler DEFAULT_HANDLER = new PointerHandler(0);
    public static final PointerHandler EMPTY_HANDLER = new PointerHandler(1);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(B_2 scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                return A_2.a;
            }
            default: {
                return A_2.a;
            }
        }
    }
}
