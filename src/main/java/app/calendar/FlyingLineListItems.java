/*
 * Packs three composable bodies into one Fn3, chosen by id, and each reads payload and index
 * differently. Case 0 draws a palace row with its title and major-star summary, highlighted when
 * the palace's index equals index. Case 1 shows a HintCard whose click action is remembered and
 * rebuilt only on change, and any other id shows an AlertDialog. Each branch runs its body only
 * when the composer says it must, otherwise skips to the group end, and returns Unit either way.
 */
package app.calendar;

import material.TextKt;
import material.AlertDialogHost;

import fortune.model.Palace;

import flex.RowContent;

import runtime.Sentinels;
import runtime.UiComposer;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import app.fortune.ui2.FortuneScreensKt2;

import app.telsatra.SelectionLambda;

import app.bazi.ui.PalaceSelectAction;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import fonts.FontWeightValue;

import graphics.ColorValue;

import ui.UiModifier;
import ui.UiModifierRoot;

import uiutil.UiHelpers;

import lang.Unit;

public final class FlyingLineListItems implements functions.Fn3 {
    public final int id;
    public final Object payload;
    public final int index;

    /**
     * Parameter order is index, id, payload, unlike the field order; swapping the two ints
     * silently picks another branch.
     */
    public FlyingLineListItems(int index, int id, Object payload) {
        this.id = id;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                RowContent rowContent = (RowContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // The caller gave no change information for the row scope, so it is compared here:
                // 4 marks it changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowContent) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // payload must be a Palace in this branch; any other type fails this cast.
                    Palace palace = (Palace) this.payload;
                    String name = PalaceChartKt.palaceTitle(palace);
                    long fontSize = UiHelpers.sp(14);
                    FontWeightValue weight = FontWeightValue.EMPHASIZED;
                    UiModifierRoot root = UiModifierRoot.INSTANCE;
                    UiModifier nameModifier = androidx.compose.foundation.layout.c_2.s(root, 52);
                    int selectedIndex = this.index;
                    int palaceIndex = palace.index;
                    // Example: with index 3 and palace.index 3 the title gets LIGHT; any other
                    // palace gets MUTED.
                    TextKt.Text(name, nameModifier, palaceIndex == selectedIndex ? ColorValue.LIGHT : ColorValue.MUTED, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    String summary = PalaceChartKt.majorStarsText(palace);
                    long summarySize = UiHelpers.sp(12);
                    // The summary takes the row's leftover width through weight 1 with fill, and
                    // when selected its color is LIGHT at 0.9 alpha.
                    TextKt.Text(summary, rowContent.weight(root, 1.0f, true), palaceIndex == selectedIndex ? ColorValue.withAlpha(0.9f, ColorValue.LIGHT) : ColorValue.MUTED, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Function1 onSelect = (Function1) this.payload;
                    boolean changedCallback = composer.changed(onSelect);
                    int selectedIndex = this.index;
                    boolean changedAny = changedCallback | composer.changedInt(selectedIndex);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when the callback or index changed or the slot is
                    // still EMPTY, so the card never calls a stale onSelect.
                    if (changedAny || action == Sentinels.EMPTY) {
                        action = new PalaceSelectAction(selectedIndex, 9, onSelect);
                        composer.updateRememberedValue(action);
                    }
                    FortuneScreensKt2.HintCard("看流年运势", (Function0) action, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The lambda is remembered under a fixed key and wraps SelectionLambda with
                    // index and 0.
                    ComposableLambda icon = ComposableLambdas.remember(1644447528, new SelectionLambda(this.index, 0), composer);
                    AlertDialogHost.AlertDialog((Function0) this.payload, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
