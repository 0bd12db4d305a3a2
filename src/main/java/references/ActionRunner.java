package references;

import app.chart3.ChartViewModel;
import app.fortune.ui.AiAskViewModel;

/**
 * No-argument method reference bound to receiver b; kind picks the method: 6 is
 * AiAskViewModel.dismissFreeTrialAndStart, 13 is ChartViewModel.dismissProfileQuotaDenied.
 */
public final class ActionRunner extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 6) {
            ((AiAskViewModel) this.b).dismissFreeTrialAndStart();
        } else {
            ((ChartViewModel) this.b).dismissProfileQuotaDenied();
        }
        return b5.A_2.a;
    }
}
