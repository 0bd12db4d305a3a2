// Stand-in for Jetpack Compose's animation: the easing the code names DEFAULT (FastOutSlowIn).
package app.compose.animation;

public class Easings {
    public static final Object DEFAULT = r.z_2.a;
}
