/*
 * Coroutine body that reports a page_view event with a page_name parameter to Firebase Analytics
 * for the route held in page. The route is cut down to its first path segment before any query
 * string, and "marriage" is renamed "marriage_pair". A null or blank route logs nothing. invoke
 * creates a fresh instance and runs invokeSuspend at once.
 */
package app.navigation;

import android.os.Bundle;

import app.collect.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import text.StringUtils;

public final class PageViewTracker extends h5.BaseContinuation implements functions.Fn2 {
    public final String page;

    public PageViewTracker(String page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override // h5.BaseContinuation
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PageViewTracker(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PageViewTracker tracker = (PageViewTracker) create((kotlin.coroutines.Continuation) obj2, scope);
        b5.Unit unit = b5.Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override // h5.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        b5.ResultUtils.throwOnFailure(obj);
        String mappedPageName = this.page;
        String pageName;
        // A null or blank route leaves pageName null, so no event is built.
        if (mappedPageName != null && !StringUtils.isBlank(mappedPageName)) {
            // strip query and sub-path from the route
            pageName = StringUtils.substringBefore(StringUtils.substringBefore(mappedPageName, "?"), "/");
            if (pageName.equals("marriage")) {
                pageName = "marriage_pair";
            } else if (pageName.equals("naming")) {
                pageName = "naming";
            }
        } else {
            pageName = null;
        }
        if (pageName != null) {
            // The Bundle from P.i carries the single key page_name with the reduced name.
            Bundle bundle = androidx.datastore.preferences.protobuf.P.i("page_name", pageName);
            FirebaseAnalytics analytics = AppHelpers.analytics;
            // When AppHelpers.analytics is still null the event is dropped, and the coroutine
            // returns Unit either way.
            if (analytics != null) {
                analytics.a.d(null, "page_view", bundle, false);
            }
        }
        return b5.Unit.INSTANCE;
    }
}
