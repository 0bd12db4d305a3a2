// Stand-in for Jetpack Compose's FontWeight as a type: the weight 1..1000.
package androidx.compose.ui.text.font;

public interface FontWeightLike {
    int getWeight();
}
