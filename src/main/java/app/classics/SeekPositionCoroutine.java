/*
 * Coroutine wrapper that runs SeekPositionCoroutineKt.seekPositionCoroutine once on the given
 * layout controller. a rebinds the controller to a new continuation, and h starts that copy with
 * Unit. s uses label 0 for the first run, where it returns the suspend marker if the call
 * suspended, and label 1 for the resume; any other label throws.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SeekPositionCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final app.layout.B0_2 controller;

    public SeekPositionCoroutine(app.layout.B0_2 controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SeekPositionCoroutine(this.controller, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SeekPositionCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Set before the call, so resuming after suspension does not run the seek twice.
            this.label = 1;
            if (SeekPositionCoroutineKt.seekPositionCoroutine(this.controller, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
