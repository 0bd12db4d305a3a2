/*
 * Draws a row's trailing actions: the caller's action block first, then an icon button that runs
 * onAction. The button appears only when mode is not SearchCallbacks.NONE and onAction is set.
 * When composer.P declines, composer.S is called and nothing is drawn.
 */
package app.fortune.ui2;

import R.U1_2;

public final class HeaderActions implements functions.Fn3 {
    public final functions.Action0 onAction;
    public final app.bazi.ui.SearchCallbacks mode;
    public final lambdas.ComposableBlock actions;
    public final int kind;

    public HeaderActions(functions.Action0 onAction, app.bazi.ui.SearchCallbacks mode, lambdas.ComposableBlock actions, int kind) {
        this.onAction = onAction;
        this.mode = mode;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4. For example, changed = 16 makes the second argument false,
        // while 0 or 17 make it true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            if (this.actions != null) {
                // Only bits 1 to 6 (mask 0x7e) are handed on, so the nested block never receives
                // bit 0.
                this.actions.invoke(rowScope, composer, Integer.valueOf(changed & 0x7e));
            }
            if (this.mode != app.bazi.ui.SearchCallbacks.NONE && this.onAction != null) {
                material.MaterialWidgets.iconButton(this.onAction, null, false, null,
                        d0.j_2.d(-1926921664, new AnnualSummaryAdviceSerializer(6), composer), composer, Integer.valueOf(196608), 28);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
