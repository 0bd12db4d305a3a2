package app.fortune.compose;

import app.navigation.AppRouter;
import fortune.model.ReportFavoriteEntry;

/**
 * One-argument action bound to receiver b, with kind picking the method that runs. b must be a
 * ReportViewModel for kind 0, an AppRouter for kind 2 and a ChartViewModel for kind 3.
 */
public final class FunctionBinding extends q5.h_2 implements functions.Fn1 {
    public final int kind;

    public FunctionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0:
                ((ReportViewModel) this.b).selectMarryStatus((app.remote.dto.MaritalStatus) p0);
                return b5.A_2.a;
            case 2:
                ((AppRouter) this.b).navigateReportFavorite((ReportFavoriteEntry) p0);
                return b5.A_2.a;
            case 3:
                ((app.chart3.ChartViewModel) this.b).selectProfile((String) p0, false);
                return b5.A_2.a;
            case 7:
                ((app.fortune.ui.AiAskViewModel) this.b).onDraftChange((String) p0);
                return b5.A_2.a;
            default:
                throw new IllegalStateException("FunctionBinding kind " + this.kind + " has no target method");
        }
    }
}
