// Stand-in for Jetpack Compose's RememberObserver: remembered values told when they enter and leave the composition.
package androidx.compose.runtime.host;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
