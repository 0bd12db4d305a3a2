// Stand-in for Jetpack Compose's TextStyle as a type: plain text attributes (nothing is laid out).
package androidx.compose.ui.text;

public interface TextStyle {
}
