/*
 * Composable two-argument lambda for the payment confirmation content; $r8$classId picks one of
 * four bodies sharing the PayConfirmUiState and the onPaymentComplete callback. Variant 2 draws a
 * top bar whose content is variant 0, a back navigation bar. The default variant draws a card
 * surface whose content is variant 1, a column with the amount row and the pay button. Every body
 * first asks composer.shouldExecute and calls skipToGroupEnd instead of emitting anything when it
 * returns false.
 */
package membership;

import app.archive.UiActionLambda;
import app.bazi.ui.ComposeScreensKt;

import checks.Checks;
import core.UnitValue;
import functions.Function0;
import functions.Function2;
import helpers.SharedHelpers;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutDefaults;
import layout.PaddingEdges;
import layout.RowHelper;
import layout.RowLayout;
import layout.SafeArea;
import layout.VerticalAlignment;
import material.AlertDialogHost;
import material.AppColors;
import material.ButtonColors;
import material.ButtonStyles;
import material.CardSurface;
import material.DestinyCard;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.Texts;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import runtime.LocalMap;
import runtime.Sentinels;
import runtime.UiComposer;
import runtime.Updaters;
import shapes.ColorPaletteKt;
import shapes.Shape;
import text.ColorTokens;
import h0.Alignment;
import ui.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;
import units.TextUnits;

public final class PaymentAmountContent implements functions.Fn2 {
    public final Function0 $onPaymentComplete;
    public final PayConfirmUiState $state;
    /**
     * 0 back navigation bar, 1 amount row plus pay button, 2 top bar wrapping 0, any other value a
     * card wrapping 1.
     */
    public final int $r8$classId;

    public PaymentAmountContent(PayConfirmUiState payConfirmUiState, Function0 onPaymentComplete, int classId) {
        this.$r8$classId = classId;
        this.$state = payConfirmUiState;
        this.$onPaymentComplete = onPaymentComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onPaymentComplete = this.$onPaymentComplete;
        UnitValue unit = UnitValue.INSTANCE;
        PayConfirmUiState state = this.$state;
        switch (this.$r8$classId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes both composer.changed calls run on every pass;
                    // the UiActionLambda is rebuilt only when state or onPaymentComplete changed
                    // or the slot still holds Sentinels.EMPTY, otherwise the remembered one is
                    // reused.
                    boolean zChanged = composer.changed(state) | composer.changed(onPaymentComplete);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Sentinels.EMPTY) {
                        objRememberedValue = new UiActionLambda(state, 7, onPaymentComplete);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeScreensKt.backNavigationBar(0, composer, null, (p5.a_2) objRememberedValue);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(SafeArea.pad(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)), 6, 4);
                    Arrangement arrangement = LayoutDefaults.top;
                    // Column children are spaced 8 apart via LayoutDefaults.spacedBy(8) and
                    // aligned to Alignment.start.
                    VerticalAlignment columnPolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(8), Alignment.start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                    NodeConstructor constructor = ComposeNode.constructor;
                    // Each node follows the same order: startReusableNode, create when
                    // composer.inserting or reuse otherwise, then set measure policy, locals,
                    // composite key hash (only on insert or when the remembered hash differs) and
                    // modifier. This startReusableNode is closed by the composer.end(true) after
                    // the button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdater setLocalMap = ComposeNode.setLocalMap;
                    Updaters.set(composer, columnLocals, setLocalMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                    Updaters.set(composer, columnMaterialized, setModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    // The row spreads its children with spaceBetween and centers them vertically,
                    // so the label sits at the start and the price at the end.
                    ColumnLayout rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, Alignment.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updaters.set(composer, rowMaterialized, setModifier);
                    // Fixed label text styled with labelStyle from the ThemeColors read through
                    // LocalAppTypography.key.
                    Texts.text("应付金额", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(LocalAppTypography.key)).labelStyle, composer, 6, 0, 65534);
                    String priceLabel = state.priceLabel;
                    // The price from state.priceLabel is drawn at 22 sp with ColorTokens.strong in
                    // the primary color read through LocalAppColors.key.
                    long fontSize = TextUnits.sp(22);
                    ColorTokens weight = ColorTokens.strong;
                    Texts.text(priceLabel, null, ((AppColors) composer.consume(LocalAppColors.key)).primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    // Closes the row; it has to come before the button so the button becomes the
                    // column's second child rather than a third item in the row.
                    composer.end(true);
                    // The button is disabled while state.isInProgress(), so taps during processing do
                    // nothing.
                    boolean z = !state.isInProgress();
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                            1.0F), 52);
                    Shape shapeC = ColorPaletteKt.rounded(26);
                    PaddingEdges contentPadding = ButtonStyles.contentPadding;
                    // The container color comes from PayScreenKt.successColor; the other color
                    // arguments are left at 0L.
                    ButtonColors buttonColorsA = ButtonStyles.colors(PayScreenKt.successColor, 0L, 0L, 0L, composer, 14);
                    // The button label is PayButtonContent variant 1 built over the same state as
                    // this screen.
                    ComposableLambda buttonContent = ComposableLambdas.create(2145898238, new PayButtonContent(state, 1), composer);
                    // The click handler is this.$onPaymentComplete itself, not the remembered
                    // UiActionLambda of variant 0, and enablement comes from z above.
                    AlertDialogHost.button(this.$onPaymentComplete, modifierE, z, shapeC, buttonColorsA, null, null, null, buttonContent, composer, 805306416, 480);
                    // Closes the column opened by the first startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Top bar with PaywallComponents.dialogAction16 as first argument and a new
                    // variant-0 instance as content, so its back bar uses the same state and
                    // callback.
                    DestinyCard.topBar(PaywallComponents.dialogAction16, null, ComposableLambdas.create(176143170, new PaymentAmountContent(state, onPaymentComplete, 0), composer), null, 0.0F, null, null, composer, 390,
                            250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Card surface whose content is a new variant-1 instance, handed to
                    // ComposableLambdas.create under a fixed key on each executing pass.
                    CardSurface.surface(null, null, 0L, 0L, 0.0F, 8, null, ComposableLambdas.create(1883320228, new PaymentAmountContent(state, onPaymentComplete, 1), composer), composer,
                            12779520, 95);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
