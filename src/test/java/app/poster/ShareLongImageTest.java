/*
 * Checks that PosterUtilsKt.shareLongImage, given a plain Activity and a DecorationData whose
 * content draws nothing, hands its callback a PreparedPoster backed by an existing file. It also
 * checks that the caller's caption is drawn onto the poster. A Robolectric canvas shadow records
 * every string passed to Canvas.drawText in a static list, which the caption test clears and then
 * searches. share drives the main looper until the callback fires, so both tests wait for the
 * asynchronous result instead of reading it at once.
 */
package app.poster;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShareLongImageTest.TextCanvas.class)
public class ShareLongImageTest {
    /** The legacy canvas draws no glyphs, so the texts drawn onto a poster are kept here. */
    @Implements(Canvas.class)
    public static class TextCanvas extends ShadowLegacyCanvas {
        /**
         * Static so that every shadowed canvas adds to the one list the tests read. The
         * Collections.synchronizedList wrapper serializes adds and reads that come from different
         * threads.
         */
        static final List<String> drawn = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void drawText(String text, float x, float y, Paint paint) {
            drawn.add(text);
            // Still delegates to the legacy shadow after recording, so its own behaviour for
            // drawText is kept.
            super.drawText(text, x, y, paint);
        }
    }

    /** Shares a long image as the app's share buttons do (no extra items) and waits for its result. */
    private static Object share(String caption) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DecorationData target = new DecorationData(null, null);
        // MainScope gives the share call a coroutine scope on the main dispatcher. That is why the
        // wait loop below must keep idling the main looper for any of its work to run.
        target.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        target.content = new d0.d_2((functions.Fn2.Sam) (composer, changed) -> b5.A_2.a, true, 1);
        AtomicReference<Object> result = new AtomicReference<>();
        // The outcome arrives only through this callback, which stores whatever object it gets. A
        // failure result therefore also ends the wait, and the tests then reject it through their
        // instanceof checks.
        PosterUtilsKt.shareLongImage(activity, target, "share_test.png", caption, null, null, null,
                (kotlin.jvm.functions.Function1) r -> {
                    result.set(r);
                    return kotlin.Unit.INSTANCE;
                }, null, 368);
        // Polls at most 400 times. Each pass advances the main looper by 50 ms of simulated time
        // and sleeps 10 ms of real time, so up to 20 s of looper time and about 4 s of wall time
        // pass before share gives up and returns null.
        for (int i = 0; i < 400 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void sharingWithoutExtraItemsDeliversThePoster() throws Exception {
        Object result = share("\u6211\u79f0\u4e86\u9aa8\uff0c\u4f60\u662f\u51e0\u4e24\uff1f");
        // The result is printed in the message, so an outcome that is not a poster shows what came
        // back instead.
        assertTrue(String.valueOf(result), result instanceof PreparedPoster);
        assertTrue(((PreparedPoster) result).file.isFile());
    }

    @Test
    public void sharedPosterCarriesTheCallersCaption() throws Exception {
        // Cleared first so that only texts drawn by this share are searched.
        TextCanvas.drawn.clear();
        String caption = "\u6d4b\u4e86\u5c5e\u76f8\u901f\u914d\uff0c\u4f60\u4e5f\u6765\u770b\u770b\u5408\u4e0d\u5408\uff1f";
        assertTrue(share(caption) instanceof PreparedPoster);
        // contains compares whole list entries, so this passes only if the full caption went
        // through a single drawText call rather than being split over several.
        assertTrue(TextCanvas.drawn.toString(), TextCanvas.drawn.contains(caption));
    }
}
