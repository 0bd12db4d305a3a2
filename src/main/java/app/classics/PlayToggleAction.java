/*
 * Click handler for the read-aloud control. It picks one of three actions from flags captured when
 * it was built: pause while speaking, resume an existing session, or start a new one from the
 * chapter text. Because isSpeaking and hasSession are final fields, a new instance is needed
 * whenever playback state changes; an old instance keeps acting on the flags it was built with.
 */
package app.classics;

import V.Y_2;
import b5.Unit;
import java.util.List;
import p5.Function0;
import app.fortune11.PlaybackStatus;
import app.fortune11.PlayerViewModel;
import app.fortune11.TextSplitter;
import app.fortune11.TtsController;
import app.fortune11.TtsInitCallback;
import app.fortune11.TtsPlaybackUiState;

public final class PlayToggleAction implements functions.Fn0 {
    public final boolean isSpeaking;
    public final PlayerViewModel player;
    public final boolean hasSession;
    public final String chapterText;
    public final String chapterKey;
    public final ClassicBookId book;
    public final Y_2 startedState;
    public final String fallbackText;

    public PlayToggleAction(boolean isSpeaking, PlayerViewModel player, boolean hasSession, String chapterText, String chapterKey, ClassicBookId book, Y_2 startedState, String fallbackText) {
        this.isSpeaking = isSpeaking;
        this.player = player;
        this.hasSession = hasSession;
        this.chapterText = chapterText;
        this.chapterKey = chapterKey;
        this.book = book;
        this.startedState = startedState;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke() {
        if (this.isSpeaking) {
            this.player.tts.pause();
        } else if (this.hasSession) {
            ReaderScreensKt.setReadingStarted(this.startedState, true);
            TtsController ttsController = this.player.tts;
            if (((TtsPlaybackUiState) ttsController.uiState.getValue()).status == PlaybackStatus.PAUSED) {
                ttsController.initEngine(new TtsInitCallback(ttsController, 1));
                ttsController.startService();
            }
        } else {
            // With no session yet, the chosen text is split into sentences and played under
            // chapterKey, with the book name in title marks, so a displayName of X is shown as
            // 《X》.
            ReaderScreensKt.setReadingStarted(this.startedState, true);
            y5.l_2 sentenceDelimiter = TextSplitter.SENTENCE_DELIMITER;
            // Fall back to the alternative text when the chapter text is blank
            List sentences = TextSplitter.splitSentences(y5.n_2.X0(this.chapterText) ? this.fallbackText : this.chapterText);
            this.player.playPage(this.chapterKey, "《" + this.book.displayName + "》", sentences);
        }
        return Unit.INSTANCE;
    }
}
