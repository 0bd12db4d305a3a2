// Stand-in for Jetpack Compose's ComposedModifierKt (materialize, composed) and Modifier.then under the name h0.ModifierFactory: the stand-in's modifiers are plain chains.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;

public class ModifierFactory {
    public static AnyModifier composed(Object modifier, Object factory) {
        return Modifiers.element("composed", modifier, factory);
    }

    /**
     * Ignores the composer and never runs composed factories, unlike Compose; a value that is not
     * an AnyModifier becomes a new element.
     */
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return modifier instanceof AnyModifier ? (AnyModifier) modifier : Modifiers.element("Modifier");
    }

    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static AnyModifier then(Object modifier, Object other) {
        if (!(modifier instanceof androidx.compose.ui.Modifier)) {
            return materialize(null, other);
        }
        return androidx.compose.ui.CombinedModifier.join((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Modifier) other);
    }
}
