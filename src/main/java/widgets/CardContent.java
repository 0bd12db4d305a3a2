package widgets;

import app.bazi.ui3.SlotContent;

/**
 * Home list cards without data (kind 5: no chart profile yet): a short prompt and the button that
 * starts a new chart.
 */
public final class CardContent implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public CardContent(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        SlotContent.text("暂无命盘档案\n请输入出生年月日时，建立专属命盘", composer);
        new SlotContent("去排盘", (functions.Fn0) this.onClick).h(composer, 0);
        return b5.A_2.a;
    }
}
