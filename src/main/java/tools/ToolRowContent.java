/*
 * Slot content for six daily tool buttons: g ignores its scope and forwards to h. h writes a
 * heading text and then one SlotContent per action, pairing LABELS[i] with actions[i].
 */
package tools;

import app.bazi.ui3.SlotContent;

/**
 * Home list row of the daily tools (kind 1): one button per tool, in order 每日一卦, 同生同命, 黄历,
 * 称骨, 生肖运势, 日柱解读.
 */
public final class ToolRowContent implements functions.Fn2, functions.Fn3 {
    private static final String[] LABELS = {"每日一卦", "同生同命", "黄历", "称骨", "生肖运势", "日柱解读"};

    /**
     * Must be no longer than LABELS, because the loop runs over actions and indexes LABELS by the
     * same i; the constructor always fills six.
     */
    public final kotlin.jvm.functions.Function0[] actions;
    public final int kind;

    public ToolRowContent(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, int kind) {
        this.actions = new kotlin.jvm.functions.Function0[]{first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        SlotContent.text("每日工具", composer);
        for (int i = 0; i < this.actions.length; i++) {
            // Each action is cast to functions.Fn0, so every Function0 passed in must also
            // implement it or the cast throws ClassCastException. Each button receives 0 rather
            // than changedArg.
            new SlotContent(LABELS[i], (functions.Fn0) (this.actions[i])).h(composer, 0);
        }
        return b5.A_2.a;
    }
}
