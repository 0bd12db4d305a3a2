// Stand-in for Jetpack Compose's FocusInteraction.Focus (obfuscated name).
package w;

public class d_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
}
