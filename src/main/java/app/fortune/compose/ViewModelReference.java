/*
 * Routes one argument to a single ChartViewModel method, chosen by kind, and returns b5.A_2.a
 * after the call. The full constructor passes the reference metadata on to q5.h_2. The short
 * constructor fixes kind 19, which makes k call openBaZiDetail. Before each call, k casts the
 * argument to the type the chosen method takes: a String, a Palace, a DisplayMode, a LocalDate or
 * a Number.
 */
package app.fortune.compose;

import app.chart3.ChartViewModel;

/**
 * One-argument reference to a chart view model method, kind picking the method. The one-argument
 * constructor is the report list's pick, which opens that report section.
 */
public final class ViewModelReference extends q5.h_2 implements functions.Fn1 {
    /**
     * Picks the switch branch in k. A kind with no case, such as 9, makes k throw
     * IllegalStateException.
     */
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ViewModelReference(ChartViewModel viewModel) {
        this(1, viewModel, ChartViewModel.class, "openBaZiDetail", "openBaZiDetail(I)V", 0, 19);
    }

    @Override
    public final Object k(Object p0) {
        // Field b is cast to ChartViewModel before the switch, so a value of any other type fails
        // with ClassCastException whatever the kind.
        ChartViewModel viewModel = (ChartViewModel) this.b;
        switch (this.kind) {
            case 8:
                viewModel.setWangShuaiOverride((String) p0);
                return b5.A_2.a;
            case 10:
            case 18:
                // Kinds 10 and 18 share this palace branch.
                fortune.model.Palace palace = (fortune.model.Palace) p0;
                q5.j_2.f("p0", palace);
                viewModel.openPalaceDetail(palace);
                return b5.A_2.a;
            case 11:
                app.calendar.DisplayMode mode = (app.calendar.DisplayMode) p0;
                q5.j_2.f("p0", mode);
                viewModel.setChartDisplayMode(mode);
                return b5.A_2.a;
            case 12:
                // The argument is cast to Number rather than Integer, so any boxed number works
                // and intValue drops the fraction; for example, 3.9 gives 3.
                viewModel.selectDecadal(((Number) p0).intValue());
                return b5.A_2.a;
            case 13:
                viewModel.selectLiunian(((Number) p0).intValue());
                return b5.A_2.a;
            case 14:
                viewModel.selectLiuyue((java.time.LocalDate) p0);
                return b5.A_2.a;
            case 15:
                viewModel.selectLiuri((java.time.LocalDate) p0);
                return b5.A_2.a;
            case 16:
                viewModel.selectLiushi(((Number) p0).intValue());
                return b5.A_2.a;
            case 17:
                viewModel.setBaZiTab(((Number) p0).intValue());
                return b5.A_2.a;
            case 19:
                viewModel.openBaZiDetail(((Number) p0).intValue());
                return b5.A_2.a;
            default:
                throw new IllegalStateException("ViewModelReference kind " + this.kind + " has no target method");
        }
    }
}
