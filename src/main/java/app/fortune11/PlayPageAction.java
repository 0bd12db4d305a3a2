/*
 * Handles a play/pause action for one page of text against the TtsController owned by
 * PlayerViewModel. When $nowPlaying is set it pauses. Otherwise it either starts the page from
 * freshly fetched segments, or resumes it when the page is already paused. It resumes by
 * re-initialising the engine with the resume callback and then starting the playback service. All
 * inputs are final fields set at construction, so an instance acts on the values captured when it
 * was built.
 */
package app.fortune11;

import V.S0_2;
import V.Y_2;

import b5.A_2;

import java.util.List;

public final class PlayPageAction implements functions.Fn0 {
    public final /* synthetic */ boolean $nowPlaying;
    public final /* synthetic */ Y_2 $progressReported;
    public final /* synthetic */ PlayerViewModel $playerViewModel;
    public final /* synthetic */ String $segmentsLabel;
    public final /* synthetic */ p5.a_2 $segmentsProvider;
    public final /* synthetic */ String $summaryText;
    public final /* synthetic */ Y_2 $ttsUiState;

    public PlayPageAction(boolean z, PlayerViewModel playerViewModel, String str, String str2, p5.a_2 function0, Y_2 progressReported, Y_2 ttsUiState) {
        this.$nowPlaying = z;
        this.$playerViewModel = playerViewModel;
        this.$summaryText = str;
        this.$segmentsLabel = str2;
        this.$segmentsProvider = function0;
        this.$progressReported = progressReported;
        this.$ttsUiState = ttsUiState;
    }

    @Override
    public final Object c() {
        List list;
        // progressReported is cleared first, on every path, including pause and the case where
        // nothing else happens.
        this.$progressReported.setValue(Boolean.FALSE);
        PlaybackStatus playbackStatus2 = PlaybackStatus.PAUSED;
        TtsController ttsController = this.$playerViewModel.tts;
        // $nowPlaying is the captured flag, not a fresh read of the controller's state.
        if (this.$nowPlaying) {
            ttsController.pause();
        } else {
            S0_2 mutableStateFlow = this.$ttsUiState;
            // A different page (by q5.j_2.a on pageId against $summaryText) or any status other
            // than PAUSED in $ttsUiState starts fresh. Otherwise the resume branch also needs the
            // controller's own stateFlow to be PAUSED; if only $ttsUiState says PAUSED, nothing
            // happens.
            if (!q5.j_2.a(((TtsPlaybackUiState) mutableStateFlow.getValue()).pageId, this.$summaryText) || ((TtsPlaybackUiState) mutableStateFlow.getValue()).status != playbackStatus2) {
                // Segments are fetched from $segmentsProvider only on this path, so a resume never
                // rebuilds them.
                list = (List) this.$segmentsProvider.c();
                this.$playerViewModel.playPage(this.$summaryText, this.$segmentsLabel, list);
            } else if (((TtsPlaybackUiState) ttsController.stateFlow.getValue()).status == playbackStatus2) {
                // resume the paused page once the engine is ready
                ttsController.initEngine(new TtsInitCallback(ttsController, 1));
                // startService runs after initEngine. When the engine is already ready, initEngine
                // has run the callback synchronously, so the current segment is already being
                // spoken here.
                ttsController.startService();
            }
        }
        return A_2.a;
    }
}
