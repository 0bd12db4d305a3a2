// Stand-in for Jetpack Compose's MeasurePolicy: a plain marker (nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
