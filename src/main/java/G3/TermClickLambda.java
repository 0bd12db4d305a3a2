package G3;

import app.bazi.ui3.TermDetail;
import app.bazi2.PillarPart;

/**
 * Term click of the chart: keeps the tapped term in state, which opens its explanation.
 */
public final class TermClickLambda implements functions.Fn2 {
    public final V.Y_2 termDetail;
    public final int kind;

    public TermClickLambda(V.Y_2 termDetail, int kind) {
        this.termDetail = termDetail;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        this.termDetail.setValue(new TermDetail((PillarPart) obj, (String) obj2));
        return b5.A_2.a;
    }
}
