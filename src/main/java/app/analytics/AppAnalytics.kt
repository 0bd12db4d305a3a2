/*
 * Exposes the same nullable analytics instance, re-read on each access.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

object AppAnalytics {
    val firebase: FirebaseAnalytics?
        get() = app.collect.analytics
}
