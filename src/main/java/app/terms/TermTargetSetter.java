package app.terms;

import app.bazi.ui3.ChartTermExplainTarget;
import app.bazi2.PillarPart;

/**
 * Term click of the chart screen (kind 7): keeps (pillar part, label) as the term to explain.
 */
public final class TermTargetSetter implements functions.Fn2 {
    public final V.Y_2 target;
    public final int kind;

    public TermTargetSetter(V.Y_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        this.target.setValue(new ChartTermExplainTarget((PillarPart) obj, (String) obj2));
        return b5.A_2.a;
    }
}
