package actions;

/** Opens the detail of the BaZi chart card. */
public final class ChartActionLambda implements functions.Fn0 {
    public final fortune.model.BaZiChart chart;
    public final int kind;
    public final functions.Function0 onShowDetail;

    public ChartActionLambda(fortune.model.BaZiChart chart, int kind, functions.Function0 onShowDetail) {
        this.chart = chart;
        this.kind = kind;
        this.onShowDetail = onShowDetail;
    }

    @Override
    public final Object invoke() {
        this.onShowDetail.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
