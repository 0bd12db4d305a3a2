// Stand-in for Firebase Analytics: one instance per process, events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.e0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final e0_2 a;

    public FirebaseAnalytics(e0_2 measurement) {
        this.a = measurement;
    }

    public void logEvent(String name, android.os.Bundle params) {
        a.d("app", name, params, true);
    }

    /**
     * The context is ignored here, unlike Firebase, which builds the instance from it.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new e0_2());
                }
            }
        }
        return instance;
    }
}
