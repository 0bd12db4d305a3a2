// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.ScrollStateLike as one type.
package androidx.compose.foundation;

public interface AnyScrollState extends androidx.compose.foundation.ScrollStateLike, androidx.compose.foundation.ScrollState, app.layout.B0_2, app.layout.ScrollState, scroll.ScrollState, scrolling.ScrollPosition {
}
