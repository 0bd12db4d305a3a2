// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
