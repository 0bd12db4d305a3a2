// Stand-in for Jetpack Compose's PressInteraction.Cancel (obfuscated name).
package w;

public class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public l_2(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
