package app.bazi.ui2;

import V.ComposerImpl;
import app.bazi2.LiuPanFlowSelection;
import app.poster.DecorationData;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import app.bazi2.ChartInterpretPreview;
import h0.Modifier;
import java.util.List;
import java.util.Map;
import p5.Function0;
import p5.Function1;
import p5.Function2;

/**
 * Restart callback: calls FortuneComponents.ResultPanel again with the captured arguments.
 */
public final class ResultPanelRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public ResultPanelRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26) {
        this.arity = 27;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComponents.ResultPanel((ChartResult) this.args[0], (BaZiTableSnapshot) this.args[1], (Function1) this.args[2], (String) this.args[3], (ChartInterpretPreview) this.args[4], (Function2) this.args[5], (String) this.args[6], (Map) this.args[7], (Function1) this.args[8], (p5.f_2) this.args[9], (Function1) this.args[10], (LiuPanFlowSelection) this.args[11], (Function0) this.args[12], (boolean) this.args[13], (Function0) this.args[14], (Function1) this.args[15], (Function0) this.args[16], (List) this.args[17], (List) this.args[18], (List) this.args[19], (String) this.args[20], (String) this.args[21], (String) this.args[22], (DecorationData) this.args[23], (boolean) this.args[24], (Modifier) this.args[25], (ComposerImpl) obj, V.b_2.C(((int) this.args[26]) | 1));
        return b5.A_2.a;
    }
}
