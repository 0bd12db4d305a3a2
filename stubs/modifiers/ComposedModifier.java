// Stand-in for Jetpack Compose's ComposedModifierKt.materializeModifier under the name modifiers.ComposedModifier: the stand-in's modifiers are plain chains, so the chain is itself.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;

public class ComposedModifier {
    public static AnyModifier materialize(Object composer, Object modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : androidx.compose.ui.Modifiers.element("Modifier");
    }
}
