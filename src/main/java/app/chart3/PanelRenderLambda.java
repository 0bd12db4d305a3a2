/*
 * Fn2 that renders the chart home screen when the id is 0 and the chart navigation host for any
 * other id. Both branches pass the same three callbacks and the view model. Each calls V.b_2.C(1)
 * rather than using a stored flag value.
 */
package app.chart3;

public final class PanelRenderLambda implements functions.Fn2 {
    public final int $r8$classId;
    public final p5.a_2 $onLogout;
    public final p5.a_2 $onAppIntro;
    public final p5.a_2 $onHomeClick;
    public final ChartViewModel $viewModel;

    /**
     * The last int selects the branch in h; the int before it is not kept.
     */
    public PanelRenderLambda(p5.a_2 onLogout, p5.a_2 onAppIntro, p5.a_2 onHomeClick, ChartViewModel chartViewModel, int i, int i2) {
        this.$r8$classId = i2;
        this.$onLogout = onLogout;
        this.$onAppIntro = onAppIntro;
        this.$onHomeClick = onHomeClick;
        this.$viewModel = chartViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is checked only by casting it to Integer; its value is ignored.
        switch (this.$r8$classId) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int iUpdateChangedFlags = V.b_2.C(1);
                    p5.a_2 function03 = this.$onHomeClick;
                    ChartViewModel chartViewModel = this.$viewModel;
                    ChartScreenKt.ChartHomeScreen(this.$onLogout, this.$onAppIntro, function03, chartViewModel, composer, iUpdateChangedFlags);
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer2 = (V.p_2) obj;
                    ((Integer) obj2).getClass();
                    int iUpdateChangedFlags2 = V.b_2.C(1);
                    p5.a_2 function06 = this.$onHomeClick;
                    ChartViewModel chartViewModel2 = this.$viewModel;
                    ChartScreens.ChartNavHost(this.$onLogout, this.$onAppIntro, function06, chartViewModel2, composer2, iUpdateChangedFlags2);
                    return b5.A_2.a;
                }
        }
    }
}
