/*
 * When invoked, prepares and starts a long-image share of the current chart page. It writes a
 * title, subtitle and page name into shared state and builds a timestamped PNG file name. It then
 * calls PosterUtilsKt.shareLongImage with start, finish and result callbacks, which write back to
 * the file name, message and result state holders.
 */
package app.chart3;

import android.content.Context;
import app.fortune.compose.PaymentActionHandler;
import app.fortune.compose.StateSetterLambda;
import app.fortune.compose.SwitchTask;
import app.poster.DecorationData;
import app.poster.MessageHandler;
import app.poster.PosterUtilsKt;

public final class ShareChartAction implements functions.Fn0 {
    public final boolean isNatalChart;
    public final boolean isLiuPanPage;
    public final ChartSystem chartType;
    public final Context context;
    public final DecorationData shareLauncher;
    public final V.Y_2 shareTitleState;
    public final V.Y_2 shareSubtitleState;
    public final V.Y_2 sharePageNameState;
    public final V.Y_2 shareFileNameState;
    public final V.Y_2 shareMessageState;
    public final V.Y_2 shareResultState;

    public ShareChartAction(boolean isNatalChart, boolean isLiuPanPage, ChartSystem chartType, Context context, DecorationData shareLauncher, V.Y_2 shareTitleState, V.Y_2 shareSubtitleState, V.Y_2 sharePageNameState, V.Y_2 shareFileNameState, V.Y_2 shareMessageState, V.Y_2 shareResultState) {
        this.isNatalChart = isNatalChart;
        this.isLiuPanPage = isLiuPanPage;
        this.chartType = chartType;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.shareTitleState = shareTitleState;
        this.shareSubtitleState = shareSubtitleState;
        this.sharePageNameState = sharePageNameState;
        this.shareFileNameState = shareFileNameState;
        this.shareMessageState = shareMessageState;
        this.shareResultState = shareResultState;
    }

    @Override
    public final Object c() {
        // isNatalChart is tested first, so it wins when both flags are true. The last label
        // applies only when neither flag is set.
        String string = this.isNatalChart ? "分享命盘" : this.isLiuPanPage ? "分享流盘" : "分享当前页";
        this.shareTitleState.setValue(string);
        // The subtitle is copied from the title state just written, so the two end up equal.
        this.shareSubtitleState.setValue((String) this.shareTitleState.getValue());
        // chartType matters only when neither flag is set. ZIWEI gets its own label, and any other
        // chart type reuses the liupan label.
        String string2 = this.isNatalChart ? "示例命理App · 八字命盘" : this.isLiuPanPage ? "示例命理App · 八字流盘" : this.chartType == ChartSystem.ZIWEI ? "示例命理App · 紫微命盘" : "示例命理App · 八字流盘";
        this.sharePageNameState.setValue(string2);
        // The names differ only in their prefix. For example, a natal chart at 12345 ms gives
        // bazi_natal_page_12345.png. Each call reads the clock, so two shares get the same name
        // only if they fall in the same millisecond.
        String nowMillis = this.isNatalChart ? "bazi_natal_page_" + System.currentTimeMillis() + ".png" : this.isLiuPanPage ? "bazi_liupan_page_" + System.currentTimeMillis() + ".png" : "chart_page_" + System.currentTimeMillis() + ".png";
        // Read back from the state set above, so it equals string2.
        String pageName = (String) this.sharePageNameState.getValue();
        DecorationData decorationData = this.shareLauncher;
        V.Y_2 fileNameState = this.shareFileNameState;
        V.Y_2 messageState = this.shareMessageState;
        // onStart and onFinish share decorationData and the same two state holders, so both write
        // to the same file name and message state.
        PaymentActionHandler onStart = new PaymentActionHandler(decorationData, fileNameState, messageState, 7);
        SwitchTask onFinish = new SwitchTask(decorationData, false, fileNameState, messageState, 3);
        StateSetterLambda onResult = new StateSetterLambda(this.shareResultState, 14);
        Context context = this.context;
        // The fifth argument is null and the last is a fixed 16. The MessageHandler is built on
        // the same context that is passed first.
        PosterUtilsKt.shareLongImage(context, decorationData, nowMillis, pageName, null, onStart, onFinish, onResult, new MessageHandler(context, 2), 16);
        return b5.A_2.a;
    }
}
