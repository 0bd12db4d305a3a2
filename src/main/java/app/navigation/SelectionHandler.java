/*
 * Forwards a reading scope, a LiuPan flow selection and an integer to
 * AppRouter.openLiuPanSelection. All three type branches run the same checks and the same call, so
 * the type does not change the outcome.
 */
package app.navigation;

import app.bazi2.LiuPanFlowSelection;
import fortune.model.ReadingScope;

public final class SelectionHandler implements functions.Fn3 {
    public final int type;
    public final AppRouter navigator;

    public SelectionHandler(AppRouter appRouter, int i) {
        this.type = i;
        this.navigator = appRouter;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The casts come before the switch, so wrong argument types fail with ClassCastException
        // whatever the type. The third argument is unboxed here, so a null there throws
        // NullPointerException.
        ReadingScope readingScope = (ReadingScope) obj;
        LiuPanFlowSelection liuPanFlowSelection = (LiuPanFlowSelection) obj2;
        int intValue = (Integer) obj3;
        switch (this.type) {
            case 0:
                // The scope and the selection are checked under these names before the router is
                // called.
                q5.j_2.f("scope", readingScope);
                q5.j_2.f("selection", liuPanFlowSelection);
                this.navigator.openLiuPanSelection(readingScope, liuPanFlowSelection, intValue);
                return b5.A_2.a;
            case 1:
                q5.j_2.f("scope", readingScope);
                q5.j_2.f("selection", liuPanFlowSelection);
                this.navigator.openLiuPanSelection(readingScope, liuPanFlowSelection, intValue);
                return b5.A_2.a;
            default:
                q5.j_2.f("scope", readingScope);
                q5.j_2.f("selection", liuPanFlowSelection);
                this.navigator.openLiuPanSelection(readingScope, liuPanFlowSelection, intValue);
                return b5.A_2.a;
        }
    }
}
