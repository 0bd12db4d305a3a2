/*
 * Drives an Android TextToSpeech engine through one page of text segments and publishes progress
 * as immutable TtsPlaybackUiState values in stateFlow. load() writes a LOADING page and asks
 * initEngine() for an engine. The init callback then calls speakCurrentSegment(), and
 * TtsPlaybackTask moves the index forward after each utterance until the page ends. pause() and
 * stop() halt the engine and rewrite the state. Each of these transitions is paired with starting
 * or stopping TtsPlaybackService. Most updates rebuild the value with TtsPlaybackUiState.copy
 * inside read-and-retry loops.
 */
package app.fortune11;

import E5.I_2;
import E5.N;
import E5.Z_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.obvera.feature.tts.TtsPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TtsController {
    public final Context context;
    /**
     * Created by initEngine and replaced on each re-initialisation; methods treat null as no
     * engine yet.
     */
    public TextToSpeech engine;
    /**
     * Main-looper handler that TtsInitListener and TtsProgressListener post their engine callbacks
     * to.
     */
    public final Handler mainHandler;
    /**
     * Read by initEngine together with engine; this class never assigns it.
     */
    public boolean ready;
    public final Z_2 stateFlow;
    /**
     * Wraps the same stateFlow for readers; all writes go through stateFlow.
     */
    public final I_2 uiState;

    public TtsController(Context context) {
        q5.j_2.f("appContext", context);
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Mask 511 sets every bit, giving IDLE, empty pageId and title, the default segment list,
        // index 0, NORMAL speed, null error and finishedEpoch 0.
        Z_2 MutableStateFlow = N.c(new TtsPlaybackUiState(null, null, null, null, null, 0, 511));
        this.stateFlow = MutableStateFlow;
        this.uiState = new I_2(MutableStateFlow);
    }

    public final void applySpeechRate() {
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            // Example: FAST gives setSpeechRate(1.25f). With no engine this does nothing; the init
            // callbacks call it again once an engine exists.
            textToSpeech.setSpeechRate(((TtsPlaybackUiState) this.stateFlow.getValue()).speed.rate);
        }
    }

    public final void initEngine(p5.c_2 callback) {
        // Fast path: the callback runs synchronously with TRUE, so callers must write their state
        // before calling.
        if (this.ready && this.engine != null) {
            callback.k(Boolean.TRUE);
            return;
        }
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            // An existing engine is shut down before a new one replaces it.
            textToSpeech.shutdown();
        }
        TtsInitListener ttsInitListener = new TtsInitListener(this, callback);
        Context context = this.context;
        this.engine = new TextToSpeech(context, ttsInitListener);
    }

    public final void pause() {
        Z_2 MutableStateFlow = this.stateFlow;
        // Only PLAYING can be paused; any other status returns with no change.
        if (((TtsPlaybackUiState) MutableStateFlow.getValue()).status != PlaybackStatus.PLAYING) {
            return;
        }
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            // stop() drops the current utterance, so a later resume speaks the current segment
            // from its start.
            textToSpeech.stop();
        }
        Object value;
        // Mask 510 replaces only status with PAUSED; index is kept, so resume restarts at the same
        // segment.
        do {
            value = MutableStateFlow.getValue();
        } while (!MutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.PAUSED, 0, null, null, 0, null, 510)));
        startService();
    }

    public final void load(String pageId, String title, List segments) {
        q5.j_2.f("pageId", pageId);
        q5.j_2.f("title", title);
        q5.j_2.f("segments", segments);
        List list = (List) segments;
        // The list is sized from the segment count, or 10 when that is unknown.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(TextSplitter.stripMarkdown((String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Each segment has passed through TextSplitter.stripMarkdown; only those for which
            // y5.n_2.X0 is false are kept.
            if (!y5.n_2.X0((String) next)) {
                arrayList2.add(next);
            }
        }
        boolean isEmpty = arrayList2.isEmpty();
        Z_2 MutableStateFlow = this.stateFlow;
        if (isEmpty) {
            // Mask 286 sets ERROR, carries speed and finishedEpoch over, and resets pageId, title
            // and segments to defaults. A clear bit 64 puts the masked constructor's fixed message
            // into error. Example: a list whose segments are all rejected ends here.
            TtsPlaybackUiState ttsPlaybackUiState = new TtsPlaybackUiState(PlaybackStatus.ERROR, null, null, null, ((TtsPlaybackUiState) MutableStateFlow.getValue()).speed, ((TtsPlaybackUiState) MutableStateFlow.getValue()).finishedEpoch, 286);
            MutableStateFlow.getClass();
            MutableStateFlow.k(null, ttsPlaybackUiState);
            stopService();
            return;
        }
        // Mask 320 takes every argument as given and sets error to null. The masked constructor
        // always restarts index at 0 and lastFinishedPageId at "".
        TtsPlaybackUiState ttsPlaybackUiState2 = new TtsPlaybackUiState(PlaybackStatus.LOADING, pageId, title, arrayList2, ((TtsPlaybackUiState) MutableStateFlow.getValue()).speed, ((TtsPlaybackUiState) MutableStateFlow.getValue()).finishedEpoch, 320);
        MutableStateFlow.getClass();
        // State is written before initEngine because a ready engine calls back at once, and
        // speakCurrentSegment reads pageId, segments and index from this state.
        MutableStateFlow.k(null, ttsPlaybackUiState2);
        startService();
        initEngine(new TtsInitCallback(this, 0));
    }

    public final void speakCurrentSegment() {
        Z_2 mutableStateFlow = this.stateFlow;
        TtsPlaybackUiState ttsPlaybackUiState = (TtsPlaybackUiState) mutableStateFlow.getValue();
        int i = ttsPlaybackUiState.index;
        // The segment at the current index comes from c5.m_2.d0; a null result is handled as past
        // the end of the page.
        String str = (String) c5.m_2.d0(i, ttsPlaybackUiState.segments);
        Object value;
        if (str == null) {
            // Mask 494 sets IDLE and resets index to 0.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.IDLE, 0, null, null, 0, null, 494)));
            stopService();
            return;
        }
        TextToSpeech textToSpeech = this.engine;
        // Without an engine the call returns and leaves the state as it is.
        if (textToSpeech == null) {
            return;
        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything queued is replaced. The utterance
        // id is "tts_" + pageId + "_" + index; page "p1" at index 2 gives "tts_p1_2". A return of
        // -1 is TextToSpeech.ERROR.
        if (textToSpeech.speak(str, 0, new Bundle(), "tts_" + ((TtsPlaybackUiState) mutableStateFlow.getValue()).pageId + "_" + i) == -1) {
            // Mask 446 sets ERROR with a fixed message and keeps index.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.ERROR, 0, null, "\u6717\u8bfb\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", 0, null, 446)));
            return;
        }
        // Mask 510 marks PLAYING once the utterance is queued.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.PLAYING, 0, null, null, 0, null, 510)));
    }

    public final void startService() {
        Context context = this.context;
        // Every start goes through startForegroundService, including repeated calls while the
        // service already runs.
        context.startForegroundService(new Intent(context, TtsPlaybackService.class));
    }

    public final void stop() {
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        Z_2 MutableStateFlow = this.stateFlow;
        // Mask 351 gives IDLE, an empty page, index 0 and null error, keeping only speed and
        // finishedEpoch.
        TtsPlaybackUiState ttsPlaybackUiState = new TtsPlaybackUiState(null, null, null, null, ((TtsPlaybackUiState) MutableStateFlow.getValue()).speed, ((TtsPlaybackUiState) MutableStateFlow.getValue()).finishedEpoch, 351);
        MutableStateFlow.getClass();
        MutableStateFlow.k(null, ttsPlaybackUiState);
        stopService();
    }

    public final void stopService() {
        Context context = this.context;
        context.stopService(new Intent(context, TtsPlaybackService.class));
    }
}
