/*
 * Coroutine body that collects the TTS service controller's uiState with collectLatest and gives
 * each emitted state to a new PlaybackServiceSync for that service. collectLatest cancels the work
 * for one state when a newer state arrives. a builds a fresh instance for each invocation, so each
 * run keeps its own label.
 */
package app.fortune11;

import b5.A_2;

import com.obvera.feature.tts.TtsPlaybackService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservePlayback extends h5.i implements functions.Fn2 {
    public int label;
    public final /* synthetic */ TtsPlaybackService this$0;

    public ObservePlayback(TtsPlaybackService ttsPlaybackService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = ttsPlaybackService;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ObservePlayback(this.this$0, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The continuation arrives in obj2; the scope in obj goes to a, which does not keep it.
        return ((ObservePlayback) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            TtsPlaybackService ttsPlaybackService = this.this$0;
            // label is set before the call, so that a resume after collectLatest suspends enters
            // the label 1 branch instead of starting a second collection.
            this.label = 1;
            if (FlowKt.collectLatest(ttsPlaybackService.controller().uiState, new PlaybackServiceSync(ttsPlaybackService, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            // Any other label means s was entered without going through h.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
