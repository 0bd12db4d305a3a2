package analytics;

import app.navigation.PageViewTracker;

/**
 * Screen tracking of composables: logs one "page_view" for screenName when it first composes and
 * again whenever the name changes.
 */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    public static final void trackScreen(String screenName, Object screenClass, boolean force, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object last = composer.M();
        if (force || last == V.k_2.a || !screenName.equals(last)) {
            composer.j0(screenName);
            new PageViewTracker(screenName, null).invokeSuspend(b5.Unit.INSTANCE);
        }
    }
}
