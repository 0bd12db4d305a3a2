/*
 * Fn1 callback that takes a question string, trims it with ChartUtils.trimmed, stores it in the
 * static FortuneReportKt.cachedKey, and then calls $onStart. Variant 0 passes the label "question"
 * to trimmed, and every other variant passes "q"; apart from that, the branches are identical.
 * Because cachedKey is static, the most recent call from any instance wins, and onStart always
 * runs after the value is stored.
 */
package app.chart3;

import app.bazi2.ChartUtils;
import app.fortune.ui.FortuneReportKt;

public final class QuestionInputHandler implements functions.Fn1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ p5.a_2 $onStart;

    public QuestionInputHandler(int variant, p5.a_2 onStart) {
        this.variant = variant;
        this.$onStart = onStart;
    }

    @Override
    public final Object k(Object obj) {
        switch (variant) {
            case 0: {
                p5.a_2 onStart = this.$onStart;
                String str = (String) obj;
                String trimmed = ChartUtils.trimmed(str, "question", str);
                // only a non-blank question of at most 200 characters is kept
                if (y5.n_2.X0(trimmed) || trimmed.length() > 200) {
                    trimmed = null;
                }
                FortuneReportKt.cachedKey = trimmed;
                onStart.c();
                return b5.A_2.a;
            }
            case 1: {
                p5.a_2 onStart = this.$onStart;
                String str = (String) obj;
                String trimmed = ChartUtils.trimmed(str, "q", str);
                if (y5.n_2.X0(trimmed) || trimmed.length() > 200) {
                    trimmed = null;
                }
                FortuneReportKt.cachedKey = trimmed;
                onStart.c();
                return b5.A_2.a;
            }
            case 2: {
                p5.a_2 onStart = this.$onStart;
                String str = (String) obj;
                String trimmed = ChartUtils.trimmed(str, "q", str);
                if (y5.n_2.X0(trimmed) || trimmed.length() > 200) {
                    trimmed = null;
                }
                FortuneReportKt.cachedKey = trimmed;
                onStart.c();
                return b5.A_2.a;
            }
            default: {
                p5.a_2 onStart = this.$onStart;
                String str = (String) obj;
                String trimmed = ChartUtils.trimmed(str, "q", str);
                if (y5.n_2.X0(trimmed) || trimmed.length() > 200) {
                    trimmed = null;
                }
                FortuneReportKt.cachedKey = trimmed;
                onStart.c();
                return b5.A_2.a;
            }
        }
    }
}
