package app.chart3;

/**
 * No-argument action that opens a chart panel from the chart page itself: kind 0 the shen sha
 * panel, 1 the nine-star panel, 2 the jiaoyun detail.
 */
public final class OriginAction extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public OriginAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ChartViewModel viewModel = (ChartViewModel) this.b;
        switch (this.kind) {
            case 0:
                viewModel.openShenSha(app.chart.ShenShaOrigins.INSTANCE.getNONE());
                return b5.A_2.a;
            case 1:
                viewModel.openJiuXing(app.chart.JiuXingOrigins.INSTANCE.getNONE());
                return b5.A_2.a;
            case 2:
                viewModel.openJiaoyunDetail(app.chart.LookupOrigins.INSTANCE.getNONE());
                return b5.A_2.a;
            default:
                throw new IllegalStateException("OriginAction kind " + this.kind + " has no target method");
        }
    }
}
