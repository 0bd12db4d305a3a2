/*
 * Draws a small explanation label as text in a fixed colour, font size and line height. It
 * registers a restart block that calls it again with the same arguments.
 */
package app.bazi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.bazi.ui.RenderLabelLambda;

public abstract class ExplainLabelKt {
    /**
     * Colour built from a packed ARGB long, shared by every label.
     */
    public static final long labelColor = ColorKt.Color(4288256409L);

    public static final void renderLabel(String str, Modifier.Companion modifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(299359688);
        // Changed-flags: 4/2 for the text, the modifier slot is always marked as default.
        int i2 = i | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier.Companion modifier2;
        // The body runs when the text changed or skipping is not allowed. When it is skipped, the
        // incoming modifier is kept for the restart block.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The drawn text always uses the plain Modifier, whatever modifier argument was passed
            // in.
            modifier2 = Modifier.Companion.$$INSTANCE;
            long fontSize = b4.a_2.R(12);
            long lineHeight = b4.a_2.R(18);
            TextKt.Text(str, modifier2, ExplainLabelKt.labelColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, i2 & 0xe | 0xdb0, 6, 130032);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block calls renderLabel
        // again with the text, the modifier and the original flags i, not the extended i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLabelLambda(str, modifier2, i, 1);
        }
    }
}
