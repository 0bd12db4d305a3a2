/*
 * Handles a click on locked content. If a content type string was captured, it first makes a
 * content_lock_click analytics call carrying that type. It then always invokes the wrapped
 * callback f$1. The id field picks one of two branches, and both perform these same steps.
 */
package app.fortune.ui2;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.P;

import app.collect.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ContentLockClickAction implements functions.Fn0 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ int id;

    public /* synthetic */ ContentLockClickAction(int i, String str, Function0 function0) {
        this.id = i;
        this.f$0 = str;
        this.f$1 = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                String str = this.f$0;
                // A null type skips the analytics step but still invokes f$1.
                if (str != null) {
                    Bundle bundleOf = P.i("content_type", str);
                    FirebaseAnalytics analytics = AppHelpers.analytics;
                    // AppHelpers.analytics may be unset; in that case the call is skipped instead
                    // of failing.
                    if (analytics != null) {
                        analytics.a.d(null, "content_lock_click", bundleOf, false);
                    }
                }
                // Runs after the analytics call in every case, so a callback that throws cannot
                // stop that call from being made.
                this.f$1.invoke();
                return Unit.INSTANCE;
            default:
                String str2 = this.f$0;
                if (str2 != null) {
                    Bundle bundleOf2 = P.i("content_type", str2);
                    FirebaseAnalytics analytics2 = AppHelpers.analytics;
                    if (analytics2 != null) {
                        analytics2.a.d(null, "content_lock_click", bundleOf2, false);
                    }
                }
                this.f$1.invoke();
                return Unit.INSTANCE;
        }
    }
}
