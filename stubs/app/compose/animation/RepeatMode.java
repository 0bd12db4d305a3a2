// Stand-in for Jetpack Compose's animation: RepeatMode.
package app.compose.animation;

public enum RepeatMode {
    Restart,
    Reverse
}
