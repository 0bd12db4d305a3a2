/*
 * Draws the top bar of the da-yun interpretation screen from values fixed at construction: the
 * step, the member flag, two callbacks and a context. The composer calls h with a changed mask,
 * and h decides whether to draw the bar or skip it.
 */
package app.chart3;

import android.content.Context;
import fortune.model.DayunDetailData;

/**
 * Top bar of the da-yun interpretation screen: back, the step's gan-zhi and period, and for
 * non-members the unlock button.
 */
public final class InterpretTopBar implements functions.Fn2 {
    public final DayunDetailData dayun;
    public final p5.a_2 onBack;
    public final boolean isMember;
    public final p5.a_2 onUnlock;
    public final Context context;

    public InterpretTopBar(DayunDetailData dayun, p5.a_2 onBack, boolean isMember, p5.a_2 onUnlock, Context context) {
        this.dayun = dayun;
        this.onBack = onBack;
        this.isMember = isMember;
        this.onUnlock = onUnlock;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed, and whether its two low bits differ from 2, go to composer.P.
        // When P returns false, the whole bar is skipped through composer.S and nothing below
        // runs. For example, changed = 2 makes the second argument false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ScreenTexts.button("返回", this.onBack, composer);
            DayunDetailData dayun = this.dayun;
            // A null dayun falls back to the generic title 大运解读. Otherwise stem and branch are
            // joined with the period, so stem 甲, branch 子 and periodDisplay P give 甲子大运 · P.
            ScreenTexts.title(dayun == null ? "大运解读" : dayun.stem + dayun.branch + "大运 · " + dayun.periodDisplay, composer);
            // Members see only back and the title; the unlock button is composed just for
            // non-members.
            if (!this.isMember) {
                ScreenTexts.button("开通会员", this.onUnlock, composer);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
