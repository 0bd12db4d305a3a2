// Stand-in for Jetpack Compose's ScrollState as a type: value, maximum and viewport size in px.
package androidx.compose.foundation;

public interface ScrollStateLike {
    default int getMaxValue() {
        return 0;
    }

    default int getViewportSize() {
        return 0;
    }

    default Object animateScrollTo(int value, Object animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object animateScrollTo(int value, androidx.compose.animation.core.AnimationSpec<Float> animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return animateScrollTo(value, (Object) animationSpec, continuation);
    }
}
