/*
 * A composable slot that, on each call to g, builds a ReportSaveTask from the chart, report,
 * benming response and context. It hands the task the caption and poster states. It then passes
 * that task, with a "分享" label slot, to R.u3_2.k. The scope and changed arguments are not read.
 * The composer is only cast and passed on.
 */
package widgets;

import android.content.Context;
import app.chart3.LabelSlot;
import app.chart3.ReportSaveTask;
import app.remote.dto.FortuneBenmingResponse;
import fortune.model.BaZiChart;
import fortune.model.BaZiDetailReport;

/**
 * Top bar actions of the personality report (kind 1): a share button that builds the report poster
 * into the caption and poster states.
 */
public final class ActionsLambda implements functions.Fn3 {
    public final BaZiChart chart;
    public final BaZiDetailReport report;
    public final FortuneBenmingResponse benming;
    public final Context context;
    public final V.Y_2 caption;
    public final V.Y_2 poster;
    public final int kind;

    public ActionsLambda(BaZiChart chart, BaZiDetailReport report, FortuneBenmingResponse benming, Context context, V.Y_2 caption, V.Y_2 poster, int kind) {
        this.chart = chart;
        this.report = report;
        this.benming = benming;
        this.context = context;
        this.caption = caption;
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Both states are cast to V.MutableState2, so any caption or poster given to the
        // constructor must be of that type or this throws ClassCastException. A new task is made
        // on every call.
        ReportSaveTask share = new ReportSaveTask(this.chart, this.report, this.benming, this.context, (V.MutableState2) this.caption, (V.MutableState2) this.poster);
        R.u3_2.k(share, null, false, null, null, null, new d0.d_2(new LabelSlot("分享"), false, 1290417014), (V.p_2) composer, 805306368, 510);
        return b5.A_2.a;
    }
}
