// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.text.TextStyle as one type.
package androidx.compose.ui.text;

public interface AnyTextStyle extends androidx.compose.ui.text.TextStyle, app.textstyle.TextStyle, style.TextStyle, styles.TextStyle, text.TextStyle, text.TextStyleSpec, textstyle.TextStyle, typography.TextStyle, typography.TextStyleHolder {
}
