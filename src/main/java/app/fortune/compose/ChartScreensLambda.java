package app.fortune.compose;

import app.chart3.ScreenTexts;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingResult;

/**
 * Body of the star guide card: the title, the 躲星 date, hour and direction of the year (or the
 * 迎吉 text for a lucky star), the method lines and a button that opens the full guide.
 */
public final class ChartScreensLambda implements functions.Fn3 {
    public final String title;
    public final JiuXingResult result;
    public final JiuXingDetail detail;
    public final p5.a_2 onOpen;
    public final int kind;

    public ChartScreensLambda(String title, JiuXingResult result, JiuXingDetail detail, p5.a_2 onOpen, int kind) {
        this.title = title;
        this.result = result;
        this.detail = detail;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ScreenTexts.title(this.title, composer);
            JiuXingResult result = this.result;
            if (result.needDuo) {
                ScreenTexts.line("日期：" + result.duoXingDate, composer);
                ScreenTexts.line("时辰：" + result.duoXingHour + "（" + result.hourRange + "）", composer);
            }
            ScreenTexts.line("方位：" + result.direction + " " + result.directionDesc, composer);
            if (this.detail.methodLines != null) {
                for (Object line : this.detail.methodLines) {
                    ScreenTexts.line(String.valueOf(line), composer);
                }
            }
            ScreenTexts.button("查看完整指南", this.onOpen, composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
