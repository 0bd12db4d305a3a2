/*
 * Coroutine body bound to a TtsPlaybackService. Each run receives a TtsPlaybackUiState and
 * refreshes the service notification when that state is PLAYING or PAUSED. a() builds a fresh
 * instance holding the state in L$0. h() builds one through a() and runs s() on it directly,
 * returning the same value s() returns. s() reads the state back from L$0.
 */
package app.fortune11;

import b5.A_2;

import com.obvera.feature.tts.TtsPlaybackService;

public final class PlaybackServiceSync extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final /* synthetic */ TtsPlaybackService this$0;

    public PlaybackServiceSync(TtsPlaybackService ttsPlaybackService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = ttsPlaybackService;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        PlaybackServiceSync playbackServiceSync = new PlaybackServiceSync(this.this$0, continuation);
        playbackServiceSync.L$0 = obj;
        return playbackServiceSync;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlaybackServiceSync playbackServiceSync = (PlaybackServiceSync) a((kotlin.coroutines.Continuation) obj2, (TtsPlaybackUiState) obj);
        A_2 unit = A_2.a;
        playbackServiceSync.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        TtsPlaybackUiState ttsPlaybackUiState = (TtsPlaybackUiState) this.L$0;
        b5.a_2.f(obj);
        PlaybackStatus playbackStatus2 = PlaybackStatus.PLAYING;
        PlaybackStatus playbackStatus = ttsPlaybackUiState.status;
        // IDLE, LOADING and ERROR states leave the notification as it is.
        if (playbackStatus == playbackStatus2 || playbackStatus == PlaybackStatus.PAUSED) {
            int i = TtsPlaybackService.NOTIFICATION_ID;
            this.this$0.updateNotification(ttsPlaybackUiState);
        }
        return A_2.a;
    }
}
