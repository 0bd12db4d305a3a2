// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.Modifier as one type.
package androidx.compose.ui;

public interface AnyModifier extends androidx.compose.ui.Modifier, h0.Modifier, h0.Modifier2, h0.r_2, modifier.ModifierChain, ui.Modifier, ui.ModifierChain, ui.UiModifier, uikit.UiModifier, compose.BaseModifier, h0.o_2, modifier.EmptyModifier, modifiers.EmptyModifier, ui.EmptyModifier, ui.ModifierCompanion, ui.ModifierRoot, ui.UiModifierRoot, uikit.BaseModifier {
}
