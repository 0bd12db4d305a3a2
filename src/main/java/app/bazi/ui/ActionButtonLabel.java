/*
 * Supplies the text inside one of three buttons as a composable lambda that takes three arguments.
 * The variant picks the button and generating picks which of its two labels is shown. Each branch
 * casts the scope, composer and change mask, checks that the scope is non-null under the receiver
 * name, and then either emits the text or skips. The lambda always returns the shared unit value.
 */
package app.bazi.ui;

import R.o5;

public final class ActionButtonLabel implements functions.Fn3 {

    public final int variant;
    public final boolean generating;

    public ActionButtonLabel(int variant, boolean generating) {
        this.variant = variant;
        this.generating = generating;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                y.i0_2 buttonContentScope = (y.i0_2) scopeObject;
                V.p_2 composer = (V.p_2) composerObject;
                int intValue = (Integer) changedObject;
                q5.j_2.f("$this$OutlinedButton", buttonContentScope);
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for
                // example intValue 16; P gets that result and bit 1, and when it returns false the
                // branch calls S instead of emitting text.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // A true generating shows "report being generated, try later"; otherwise it
                    // shows "download PDF".
                    String text = this.generating ? "报告生成中，稍后重试" : "下载 PDF";
                    o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            case 1:
                y.i0_2 buttonContentScope2 = (y.i0_2) scopeObject;
                V.p_2 composer2 = (V.p_2) composerObject;
                int intValue2 = (Integer) changedObject;
                q5.j_2.f("$this$Button", buttonContentScope2);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Here generating means today's three tries are used up ("come back
                    // tomorrow"); otherwise the label is "cast another hexagram".
                    String text2 = this.generating ? "今日三次已用完，明日再来" : "再摇一卦";
                    // Unlike the other two branches, this one passes an explicit size
                    // b4.a_2.R(16), V0.k_2.e, a changed value of 199680 and a mask of 131030.
                    o5.b(text2, null, 0L, b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.S();
                }
                break;
            default:
                y.i0_2 buttonContentScope3 = (y.i0_2) scopeObject;
                V.p_2 composer3 = (V.p_2) composerObject;
                int intValue3 = (Integer) changedObject;
                q5.j_2.f("$this$TextButton", buttonContentScope3);
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Here generating acts as an expanded flag, switching between "collapse" and
                    // "view" for the traditional bone-weight song.
                    o5.b(this.generating ? "收起传统称骨歌" : "查看传统称骨歌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                break;
        }
        return b5.A_2.a;
    }
}
