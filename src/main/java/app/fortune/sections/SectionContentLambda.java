/*
 * Shows a fixed two-line feedback note through DetailTexts.lines when P returns true, and calls S
 * otherwise.
 */
package app.fortune.sections;

import app.fortune.ui2.DetailTexts;

public final class SectionContentLambda implements functions.Fn3 {
    public final runtime.MutableState2 state;
    public final int kind;

    public SectionContentLambda(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        // P's second argument is false only when changed & 0x11 equals 16, which is the case for
        // 16 or 18; 17 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            DetailTexts.lines(composer, "报告反馈", "这份报告对你有帮助吗？欢迎在“帮助反馈”中告诉我们。");
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
