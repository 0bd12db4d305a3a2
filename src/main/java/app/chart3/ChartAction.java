package app.chart3;

/**
 * Buttons of the chart screen's alert dialog: kind 0 confirms, kind 1 is the secondary button; both
 * close the alert on the view model and then run their action. Kind 12 is the click of a chart that
 * is only shown, which does nothing.
 */
public final class ChartAction implements functions.Fn0 {
    public final ChartViewModel viewModel;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ChartAction(int kind) {
        this.viewModel = null;
        this.action = null;
        this.kind = kind;
    }

    public ChartAction(ChartViewModel viewModel, kotlin.jvm.functions.Function0 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 0 || this.kind == 1) {
            this.viewModel.dismissAlert();
            if (this.action != null) {
                this.action.invoke();
            }
        }
        return b5.A_2.a;
    }
}
