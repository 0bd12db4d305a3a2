/*
 * Adapts screen callbacks to composable calls. Each constructor fixes a branch and fills only the
 * fields that branch reads: text and content for the composable branches, modifier and changed for
 * the loading branch, and the two states for the picker. The two-argument invoke renders the
 * composable picked by branch. The one-argument invoke is used only by the picker instance.
 */
package app.bazi.ui;

import runtime.Composer;
import runtime.ComposerHelper;

import composables.ComposableLambdas;

import functions.Function0;
import functions.Function2;

import material.AlertDialogHost;

import app.archive.ProfileScreens;

import app.bazi.ui3.DayDetailKt;
import app.bazi.ui3.ResultTextContent;

import peltaria.BaziContentRenderer;

import lang.Unit;

/**
 * Binds a text and a callback to one of six composables chosen by branch (5: loadingIndicator). Any branch other than 0
 * to 3 and 5 renders the profile section. Branch 7 is the profile edit dialog's region pick instead.
 */
public final class ComposableWrapper implements functions.Fn2, functions.Fn1 {
    /**
     * Set once per instance by the constructor; both invoke methods read it and never change it.
     */
    public final int branch;
    public final Function0 content;
    public final String text;
    /**
     * Non-null only when built by the four-argument constructor; every other constructor leaves it
     * null.
     */
    public final h0.r_2 modifier;
    /**
     * Zero except for the loading branch, which forwards it again on each call.
     */
    public final int changed;
    /**
     * Null unless the two-state constructor was used. The one-argument invoke writes into it, so
     * only that kind of instance may receive that call.
     */
    public V.Y_2 regionState;
    public V.Y_2 pickerVisible;

    public ComposableWrapper(int unused, String text, Function0 content) {
        this.branch = 0;
        this.content = content;
        this.text = text;
        this.modifier = null;
        this.changed = 0;
    }

    public ComposableWrapper(String text, Function0 content) {
        this.branch = 3;
        this.content = content;
        this.text = text;
        this.modifier = null;
        this.changed = 0;
    }

    public ComposableWrapper(String str, Function0 function0, int i, int branch) {
        this.branch = branch;
        this.text = str;
        this.content = function0;
        this.modifier = null;
        this.changed = 0;
    }

    /**
     * Restart of ComposeScreensKt.loadingIndicator (branch 5).
     */
    public ComposableWrapper(int changed, int kind, h0.r_2 modifier, String message) {
        this.branch = 5;
        this.text = message;
        this.content = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The region picker's pick (branch 7): regionState takes the picked region code and the picker
     * closes.
     */
    public ComposableWrapper(V.Y_2 regionState, V.Y_2 pickerVisible, int branch) {
        this.branch = branch;
        this.text = null;
        this.content = null;
        this.modifier = null;
        this.changed = 0;
        this.regionState = regionState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object region) {
        this.regionState.setValue(region);
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        switch (branch) {
            case 0:
                Composer composer = (Composer) value;
                ((Number) obj2).intValue();
                int flags = ComposerHelper.updateChangedFlags(1);
                String str = text;
                Function0 function0 = content;
                ComposeScreensKt.backNavigationBar(flags, composer, str, function0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) value;
                ((Number) obj2).intValue();
                DayDetailKt.ChipLabel(ComposerHelper.updateChangedFlags(1), composer2, text, content);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) value;
                ((Number) obj2).intValue();
                BaziContentRenderer.renderTopBar(ComposerHelper.updateChangedFlags(1), composer3, text, (functions.Action) content);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) value;
                int changed = ((Number) obj2).intValue();
                // If the composer's check on the low bits of changed fails, the group is skipped
                // and no dialog button is emitted for this pass.
                if (composer4.P(changed & 1, (changed & 3) != 2)) {
                    // The button label is a remembered lambda that shows text. The content
                    // callback is passed as the button's first argument.
                    AlertDialogHost.dialogButton(content, null, false, null, ComposableLambdas.rememberLambda(1349765453, new ResultTextContent(text, 9), composer4), composer4, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                // Unlike the other branches, the second argument is ignored and the first is
                // passed on as-is. The changed value captured at construction is forwarded with
                // its lowest bit set; for example 4 becomes 5.
                ComposeScreensKt.loadingIndicator(text, modifier, (V.p_2) value, ComposerHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) value;
                ((Number) obj2).intValue();
                ProfileScreens.RegionRow(ComposerHelper.updateChangedFlags(391), composer5, text, content);
                return Unit.INSTANCE;
        }
    }
}
