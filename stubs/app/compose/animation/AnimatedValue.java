// Stand-in for Jetpack Compose's animation: an infinite transition's animated float under the name app.compose.animation.AnimatedValue.
package app.compose.animation;

public class AnimatedValue extends animation.AnimatedValue {
    public AnimatedValue(Object value) {
        super(value);
    }
}
