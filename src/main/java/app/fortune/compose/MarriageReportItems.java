/*
 * Three fixed list items share this class. Each d0.d_2 wraps an instance that holds its text and
 * has its own integer. g then either passes the text to o5.b or, for the footer whose text is
 * empty, calls y.b_2.d with a modifier from c_2.g(h0.o_2.a, 24).
 */
package app.fortune.compose;

import R.o5;

/**
 * Fixed items of the marriage report list: the lock hint shown over a summary-only report, the
 * disclaimer and the footer.
 */
public final class MarriageReportItems implements functions.Fn3 {
    public static final d0.d_2 lockHint = new d0.d_2(new MarriageReportItems("以上为摘要，解锁后查看完整报告"), false, 1518447001);
    public static final d0.d_2 disclaimer = new d0.d_2(new MarriageReportItems("内容基于传统命理推演，仅供参考，不构成任何决定依据。"), false, 1518447002);
    public static final d0.d_2 footer = new d0.d_2(new MarriageReportItems(""), false, 1518447003);

    public final String text;

    public MarriageReportItems(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Empty text is what marks the footer. It gets the y.b_2.d call instead of o5.b, so
            // any instance built with "" behaves exactly like the footer.
            if (this.text.isEmpty()) {
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 24));
            } else {
                o5.b(this.text, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
