package app.fortune.compose;

import app.navigation.AppRouter;
import fortune.model.ReportFavoriteEntry;

/**
 * One-argument action bound to receiver b, with kind picking the method that runs. b must be an
 * AppRouter for kind 2.
 */
public final class FunctionBinding extends q5.h_2 implements p5.c_2 {
    public final int kind;

    public FunctionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 2:
                ((AppRouter) this.b).navigateReportFavorite((ReportFavoriteEntry) p0);
                return b5.A_2.a;
            case 7:
                ((app.fortune.ui.AskViewModel) this.b).onDraftChange((String) p0);
                return b5.A_2.a;
            default:
                throw new IllegalStateException("FunctionBinding kind " + this.kind + " has no target method");
        }
    }
}
