/*
 * Emits one banner per tag of a fortune's suitable or avoid list, chosen by kind; DateInfoCard
 * builds it with kind 0 and kind 1. When P returns false, S is called and no banner is emitted.
 */
package app.bazi.ui;

import fortune.model.GenericPublicDailyFortune;

import java.util.List;

public final class TagListContent implements functions.Fn3 {
    // 0 shows the suitable activities, anything else the ones to avoid
    public final int kind;
    public final GenericPublicDailyFortune info;

    public TagListContent(GenericPublicDailyFortune info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y.L_2 scope = (y.L_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                q5.j_2.f("$this$FlowRow", scope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Keeps list order, and an empty list emits nothing; suitable tags use
                    // warmBackground with darkInk, the header's color.
                    for (String tag : (List<String>) info.suitable) {
                        FortuneCardKt.showBanner(tag, FortuneCardKt.warmBackground, FortuneCardKt.darkInk, composer, 432);
                    }
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            default:
                q5.j_2.f("$this$FlowRow", scope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Any kind other than 0 lands here; avoid tags use lightGold with mutedRose,
                    // the color of their header.
                    for (String tag : (List<String>) info.avoid) {
                        FortuneCardKt.showBanner(tag, FortuneCardKt.lightGold, FortuneCardKt.mutedRose, composer, 432);
                    }
                } else {
                    composer.S();
                }
                return b5.A_2.a;
        }
    }
}
