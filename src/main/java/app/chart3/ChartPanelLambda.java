/*
 * Composes a bar with title, navigation and actions slots and passes them to R.z_2.b. Each slot is
 * a d0.d_2 made by d0.j_2.d from a lambda over the captured values. isNatal and chartData feed
 * both the title and the actions lambda. header goes only to the title lambda and body only to the
 * navigation lambda. Every other field reaches TopBarContent.
 */
package app.chart3;

import android.content.Context;
import app.archive.EditContentLambda;
import app.fortune.compose.ComposeLambda2;
import app.poster.DecorationData;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

public final class ChartPanelLambda implements functions.Fn2 {
    public final boolean isNatal;
    public final LiuPanInterpretRequest chartData;
    public final LiuPanLiunianInterpretUiModel header;
    public final p5.a_2 body;
    public final boolean isLoading;
    public final p5.a_2 footer;
    public final LiuPanLiunianInterpretUiModel actions;
    public final boolean showDetail;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final DecorationData shareLauncher;
    public final V.Y_2 titleState;
    public final V.Y_2 pageState;

    public ChartPanelLambda(boolean isNatal, LiuPanInterpretRequest chartData, LiuPanLiunianInterpretUiModel header, p5.a_2 body, boolean isLoading, p5.a_2 footer, LiuPanLiunianInterpretUiModel actions, boolean showDetail, String title, String subtitle, Context context, DecorationData shareLauncher, V.Y_2 titleState, V.Y_2 pageState) {
        this.isNatal = isNatal;
        this.chartData = chartData;
        this.header = header;
        this.body = body;
        this.isLoading = isLoading;
        this.footer = footer;
        this.actions = actions;
        this.showDetail = showDetail;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.titleState = titleState;
        this.pageState = pageState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 $composer = (V.p_2) obj;
        int $changed = (Integer) obj2;
        // Same skip rule as the other bodies: changed 2 runs composer.S, while 0, 1 or 3 compose.
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            // All three lambdas are allocated again on each composition that passes the check.
            // Each one is paired with its own fixed int in d0.j_2.d.
            d0.d_2 titleContent = d0.j_2.d(1052365310, new ComposeLambda2(this.isNatal, this.chartData, this.header, 4), $composer);
            d0.d_2 navigationIcon = d0.j_2.d(1515702332, new EditContentLambda(20, this.body), $composer);
            d0.d_2 actionsContent = d0.j_2.d(-2084850509, new TopBarContent(this.isLoading, this.footer, this.isNatal, this.actions, this.showDetail, this.chartData, this.title, this.subtitle, this.context, this.shareLauncher, this.titleState, this.pageState), $composer);
            // The slot order is title, then null, then navigation, then actions. Moving
            // navigationIcon would put it in a different parameter.
            R.z_2.b(titleContent, null, navigationIcon, actionsContent, 0.0F, null, null, $composer, 3462, 242);
        } else {
            $composer.S();
        }
        return b5.A_2.a;
    }
}
