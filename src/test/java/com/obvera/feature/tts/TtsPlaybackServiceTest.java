/*
 * Drives the TtsController of TtsPlaybackService against Robolectric's shadow text-to-speech
 * engine. load queues a page's segments, and speech starts once the engine reports SUCCESS from
 * init. The controller's state flow reports the status, the last finished page and a count of
 * finished pages. Pause and stop arrive as start commands carrying the service's own actions.
 */
package com.obvera.feature.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.fortune11.PlaybackStatus;
import app.fortune11.TtsController;
import app.fortune11.TtsPlaybackUiState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TtsPlaybackServiceTest {

    /**
     * Reads the current value of the controller's state flow.
     */
    private static TtsPlaybackUiState state(TtsController tts) {
        return (TtsPlaybackUiState) tts.stateFlow.getValue();
    }

    @Test
    public void readsThePageSegmentsInOrderThenPausesAndStops() {
        ServiceController<TtsPlaybackService> controller = Robolectric.buildService(TtsPlaybackService.class).create();
        TtsPlaybackService service = controller.get();
        TtsController tts = service.controller();

        // The blank middle segment is not handed to the engine.
        tts.load("p1", "今日运势", Arrays.asList("第一段", "  ", "第二段"));
        ShadowTextToSpeech engine = shadowOf(tts.engine);
        // Nothing is spoken until init succeeds; the test calls the listener directly.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("第一段", "第二段"), engine.getSpokenTextList());
        // Once the looper is idled, the whole page has been read and counts as finished.
        assertEquals(PlaybackStatus.IDLE, state(tts).status);
        assertEquals("p1", state(tts).lastFinishedPageId);

        // With the engine already initialised, the next page starts speaking at once.
        tts.load("p3", "流月", Arrays.asList("第三段", "第四段"));
        assertEquals("第三段", engine.getLastSpokenText());
        assertEquals(PlaybackStatus.PLAYING, state(tts).status);

        // Pausing halts progress: idling afterwards does not move on to the next segment.
        controller.withIntent(new Intent("com.obvera.tts.PAUSE")).startCommand(0, 1);
        assertEquals(PlaybackStatus.PAUSED, state(tts).status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第三段", engine.getLastSpokenText());

        // Stop returns the status to IDLE, and the service stops itself.
        controller.withIntent(new Intent("com.obvera.tts.STOP")).startCommand(0, 2);
        assertEquals(PlaybackStatus.IDLE, state(tts).status);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theLastSegmentEndsThePage() {
        TtsPlaybackService service = Robolectric.buildService(TtsPlaybackService.class).create().get();
        TtsController tts = service.controller();
        tts.load("p2", "流年", Arrays.asList("只有一段"));
        ShadowTextToSpeech engine = shadowOf(tts.engine);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();

        // An utterance id is tts_, then the page id, then _, then the segment index. Finishing
        // index 0 of a one-segment page finishes the page and raises finishedEpoch to 1.
        engine.getUtteranceProgressListener().onDone("tts_p2_0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaybackStatus.IDLE, state(tts).status);
        assertEquals("p2", state(tts).lastFinishedPageId);
        assertEquals(1, state(tts).finishedEpoch);
    }
}
