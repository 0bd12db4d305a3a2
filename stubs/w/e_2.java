// Stand-in for Jetpack Compose's FocusInteraction.Unfocus (obfuscated name).
package w;

public class e_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public e_2(androidx.compose.foundation.interaction.FocusInteraction.Focus focus) {
        super(focus);
    }
}
