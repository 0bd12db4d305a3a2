/*
 * Draws the row content of a top app bar for the reader. It derives a page id for the current
 * chapter and compares it with the playback state to get playing, paused and active flags. It then
 * draws two icon buttons. The first runs a PlayToggleAction built from those flags, the player,
 * the names, the book and playState, and its icon comes from ReadAloudButton. The second runs a
 * ReportActionRunner over onBack and scrollBehavior. Both actions are kept across passes and
 * rebuilt only when one of their inputs changes.
 */
package app.classics;

import R.L1_2;
import R.u3_2;

import V.S0_2;

import app.fortune.compose.ReportActionRunner;
import app.fortune11.PlaybackStatus;
import app.fortune11.PlayerViewModel;
import app.fortune11.TtsPlaybackUiState;

public final class ReaderTopBarContent implements functions.Fn3 {
    /**
     * May be null; the anchor key then falls through to guide.
     */
    public final ClassicTocChapter chapter;
    public final ClassicBookId book;
    public final PlayerViewModel player;
    public final V.Y_2 playState;
    public final String bookName;
    public final String chapterName;
    public final kotlinx.coroutines.CoroutineScope onBack;
    public final L1_2 scrollBehavior;
    public final V.Y_2 playerState;
    public final long colorA, colorB, colorC;

    public ReaderTopBarContent(
            ClassicTocChapter chapter,
            ClassicBookId book,
            PlayerViewModel player,
            V.Y_2 playState,
            String bookName,
            String chapterName,
            kotlinx.coroutines.CoroutineScope onBack,
            L1_2 scrollBehavior,
            V.Y_2 playerState,
            long colorA,
            long colorB,
            long colorC) {
        this.chapter = chapter;
        this.book = book;
        this.player = player;
        this.playState = playState;
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.playerState = playerState;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.i0_2 rowScope = (y.i0_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = (Integer) changedArg;

        q5.j_2.f("$this$TopAppBar", rowScope);
        // Mask 17 keeps bits 1 and 16. A masked value of exactly 16 passes false, and a false
        // result from P skips both buttons.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {

            ClassicTocChapter classicTocChapter = this.chapter;
            // The anchor key is chosen in this order: an anchor that X0 rejects, then n followed
            // by the chapter number (n7 for chapter 7), then guide when there is no chapter or X0
            // accepts that too.
            String str = classicTocChapter != null ? classicTocChapter.anchor : null;
            if (str == null) {
                str = "";
            }
            if (y5.n_2.X0(str)) {
                String str2 = classicTocChapter != null ? "n" + classicTocChapter.n : null;
                str = str2 != null ? str2 : "";
            }
            String str3 = y5.n_2.X0(str) ? "guide" : str;

            ClassicBookId classicBookId = this.book;
            // The page id comes from a builder seeded with classics: together with the book id, a
            // colon and the anchor key.
            String str4 = R1.a_2.j(classicBookId.id, ":", str3, new StringBuilder("classics:"));

            S0_2 mutableState = this.playerState;
            // Every flag below needs the playback state's pageId to match this id, so while
            // another book or chapter plays all three stay false.
            boolean sameItem = q5.j_2.a(((TtsPlaybackUiState) mutableState.getValue()).pageId, str4);
            boolean playing = sameItem && ((TtsPlaybackUiState) mutableState.getValue()).isPlaying();
            PlaybackStatus playbackStatus = PlaybackStatus.PAUSED;
            // paused needs status PAUSED, while active also counts PLAYING and LOADING. A LOADING
            // status therefore makes active true and paused false.
            boolean paused = sameItem && ((TtsPlaybackUiState) mutableState.getValue()).status == playbackStatus;
            boolean active =
                    sameItem
                            && (((TtsPlaybackUiState) mutableState.getValue()).status == PlaybackStatus.PLAYING
                                    || ((TtsPlaybackUiState) mutableState.getValue()).status == playbackStatus
                                    || ((TtsPlaybackUiState) mutableState.getValue()).status == PlaybackStatus.LOADING);

            // The play action is rebuilt when either flag, the player, playState, either name, the
            // page id or the book changes, so the stored action carries the latest pass's values.
            boolean changed =
                    composer.h(playing)
                            | composer.i(this.player)
                            | composer.h(paused)
                            | composer.g(this.playState);
            String str5 = this.bookName;
            boolean change2 = changed | composer.g(str5);
            String str6 = this.chapterName;
            change2 =
                    change2 | composer.g(str6) | composer.g(str4) | composer.g(classicBookId);
            Object playAction = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (change2 || playAction == emptyMarker) {
                playAction =
                        new PlayToggleAction(
                                playing,
                                this.player,
                                paused,
                                str5,
                                str4,
                                classicBookId,
                                this.playState,
                                str6);
                composer.j0(playAction);
            }
            u3_2.g(
                    (p5.a_2) playAction,
                    null,
                    false,
                    null,
                    d0.j_2.d(
                            -1420005619,
                            new ReadAloudButton(playing, paused, active, this.colorA, this.colorB),
                            composer),
                    composer,
                    196608,
                    30);
            boolean backChanged = composer.i(this.onBack) | composer.g(this.scrollBehavior);
            Object backAction = composer.M();
            if (backChanged || backAction == emptyMarker) {
                // This button's icon is ToolbarIconContent kind 1, the list icon labelled 目录,
                // tinted with colorC.
                backAction = new ReportActionRunner(this.onBack, 20, this.scrollBehavior);
                composer.j0(backAction);
            }
            u3_2.g(
                    (p5.a_2) backAction,
                    null,
                    false,
                    null,
                    d0.j_2.d(
                            998511364,
                            new ToolbarIconContent(this.colorC, 1, (byte) 0),
                            composer),
                    composer,
                    196608,
                    30);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
