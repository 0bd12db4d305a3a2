// Stand-in for Jetpack Compose's PressInteraction.Press (obfuscated name).
package w;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Press {
    public m_2(long pressPosition) {
        super(pressPosition);
    }
}
