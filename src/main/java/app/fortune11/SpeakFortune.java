/*
 * Coroutine body that calls SpeakFortuneKt.speakFortune once with the player view model and the
 * captured page id, title, segments and request, then completes with Unit. It is a two-step state
 * machine: label 0 makes the call, and label 1 is the resume point if that call suspends.
 */
package app.fortune11;

import app.remote.dto.FortuneSpeakRequest;

import b5.A_2;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SpeakFortune extends h5.i implements functions.Fn2 {
    public int label;
    public final /* synthetic */ PlayerViewModel this$0;
    public final /* synthetic */ String $pageId;
    public final /* synthetic */ String $title;
    public final /* synthetic */ List $segments;
    public final /* synthetic */ FortuneSpeakRequest $request;

    public SpeakFortune(PlayerViewModel playerViewModel, String pageId, String title, List segments, FortuneSpeakRequest request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$pageId = pageId;
        this.$title = title;
        this.$segments = segments;
        this.$request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies all captured arguments into a new instance tied to the given continuation; obj is
        // not used, so each run starts at label 0.
        return new SpeakFortune(this.this$0, this.$pageId, this.$title, this.$segments, this.$request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 must be a Continuation or the cast throws. The copy made by a, not this instance,
        // runs s.
        return ((SpeakFortune) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // label is set first, so a later resume lands in the label 1 branch instead of
            // speaking again.
            this.label = 1;
            if (SpeakFortuneKt.speakFortune(this.this$0, this.$pageId, this.$title, this.$segments, this.$request, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // Reached only on a resume after speakFortune suspended; the method then falls through
            // to return Unit.
            b5.a_2.f(obj);
        } else {
            // Any other label means s ran without h first.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
