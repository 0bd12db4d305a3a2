package app.reference;

import app.chart3.ChartViewModel;

/**
 * Two-argument reference to the chart view model's liu pan page builder (kind 3).
 */
public final class LiuPanReference extends q5.h_2 implements functions.Fn2 {
    public final int kind;

    public LiuPanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        if (this.kind != 3) {
            throw new IllegalStateException("LiuPanReference kind " + this.kind + " has no target method");
        }
        fortune.model.ChartResult result = (fortune.model.ChartResult) p0;
        q5.j_2.f("p0", result);
        app.bazi2.LiuPanFlowSelection selection = (app.bazi2.LiuPanFlowSelection) p1;
        q5.j_2.f("p1", selection);
        return ((ChartViewModel) this.b).liuPanPageContent(result, selection);
    }
}
