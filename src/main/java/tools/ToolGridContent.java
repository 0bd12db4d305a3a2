/*
 * Slot content for seven tool buttons: g ignores its scope and forwards to h. h writes a heading
 * text and then one SlotContent per action, pairing LABELS[i] with actions[i].
 */
package tools;

import app.bazi.ui3.SlotContent;

/**
 * Home list grid of the more tools: one button per tool, in order 生肖配对, 面相, 手相, 名人命例,
 * 命理古籍, 金钱卦, 年度指南.
 */
public final class ToolGridContent implements functions.Fn2, functions.Fn3 {
    private static final String[] LABELS = {"生肖配对", "面相", "手相", "名人命例", "命理古籍", "金钱卦", "年度指南"};

    /**
     * Must be no longer than LABELS, because the loop runs over actions and indexes LABELS by the
     * same i; the constructor always fills seven.
     */
    public final kotlin.jvm.functions.Function0[] actions;

    public ToolGridContent(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth,
            kotlin.jvm.functions.Function0 seventh) {
        this.actions = new kotlin.jvm.functions.Function0[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        SlotContent.text("更多工具", composer);
        for (int i = 0; i < this.actions.length; i++) {
            // Each action is cast to functions.Fn0, so every Function0 passed in must also
            // implement it or the cast throws ClassCastException. Each button receives 0 rather
            // than changedArg.
            new SlotContent(LABELS[i], (functions.Fn0) (this.actions[i])).h(composer, 0);
        }
        return b5.A_2.a;
    }
}
