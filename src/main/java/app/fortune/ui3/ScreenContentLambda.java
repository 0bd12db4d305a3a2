/*
 * Holds a full set of summary-card arguments and, when h is called, forwards all of them to
 * FortuneScreensKt.renderSummaryCard.
 */
package app.fortune.ui3;

import fortune.model.DailyFortune;

// 文件：ScreenContentLambda
public final class ScreenContentLambda implements functions.Fn2 {
    public final DailyFortune uiState;
    public final p5.c_2 callbacks;
    public final p5.a_2 onAction;
    public final boolean expanded;
    public final boolean selected;
    public final boolean active;
    public final p5.a_2 onRetry;
    public final h0.o_2 modifier;
    public final int changed;

    public ScreenContentLambda(DailyFortune dailyFortune, p5.c_2 callbacks, p5.a_2 onAction, boolean expanded, boolean selected, boolean active, p5.a_2 onRetry, h0.o_2 modifier, int changed) {
        this.uiState = dailyFortune;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.expanded = expanded;
        this.selected = selected;
        this.active = active;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed value, not changedArg: its low bit is forced on
        // before V.b_2.C, so 6 becomes 7 and 7 stays 7. changedArg is only cast to Integer.
        int updatedChangedFlags = V.b_2.C(changed | 1);
        DailyFortune fortune = uiState;
        p5.a_2 retry = this.onRetry;
        h0.o_2 cardModifier = this.modifier;
        FortuneScreensKt.renderSummaryCard(fortune, callbacks, onAction, expanded, selected, active, retry, cardModifier, composer, updatedChangedFlags);
        return b5.A_2.a;
    }
}
