/*
 * Input node that starts an input loop when awaited and invokes onClick for key events. awaitInput
 * runs B5.E_2.i over a c1_2 built from the await scope, an InputLoop and two helpers. It returns
 * COROUTINE_SUSPENDED if that call suspended and b5.A_2.a otherwise, discarding any other result.
 * onPreKeyEvent always returns false, and onKeyEvent calls onClick.c() for every event with no
 * check of key or action.
 */
package app.layout;

import V.P0_2;

import android.view.KeyEvent;

import u.c1_2;
import u.t1_2;

public class KeyInputNode extends DivinerInfo {
    public KeyInputNode(w.k_2 listener, PointerPolicy pointerPolicy, boolean enabled, String label, O0.h_2 interactionState, p5.a_2 onClick) {
        super(listener, pointerPolicy, enabled, label, interactionState, onClick);
    }

    @Override
    public final Object awaitInput(A0.B_2 awaitScope, kotlin.coroutines.Continuation continuation) {
        u.K_2 dispatchState = t1_2.a;
        Object result = B5.E_2.i(new c1_2(awaitScope, new InputLoop(this, null, 0), new P0_2(12, this), new u.o0_2(awaitScope), null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = b5.A_2.a;
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        onClick.c();
    }
}
