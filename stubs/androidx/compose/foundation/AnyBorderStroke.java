// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.BorderStroke as one type.
package androidx.compose.foundation;

public interface AnyBorderStroke extends androidx.compose.foundation.BorderStroke, s.u_2, app.layout.StrokeStyle, app.layout.u_2, foundation.BorderLine {
}
