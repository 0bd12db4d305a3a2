// Stand-in for Jetpack Compose's ComposedModifierKt.materializeModifier under the name ui.ModifierSupport: the stand-in's modifiers are plain chains, so the chain is itself.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;

public class ModifierSupport {
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : androidx.compose.ui.Modifiers.element("Modifier");
    }
}
