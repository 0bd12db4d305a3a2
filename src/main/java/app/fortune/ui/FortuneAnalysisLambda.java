/*
 * Replays one of two composables with two captured ints and a modifier. Kind 0 calls
 * FortuneReportKt.showDisclaimer and kind 1 calls InviteScreens.SharePage, each with V.b_2.C(1) as
 * the flags value.
 */
package app.fortune.ui;

import app.invite.InviteScreens;

public final class FortuneAnalysisLambda implements functions.Fn2 {
    // Selects which composable this lambda restarts
    public final int kind;
    public final int firstArg;
    public final int secondArg;
    public final h0.o_2 modifier;

    /**
     * The two constructors take parameters in different orders: here both ints come first, then
     * the modifier.
     */
    public FortuneAnalysisLambda(int firstArg, int secondArg, h0.o_2 modifier, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
    }

    public FortuneAnalysisLambda(h0.o_2 modifier, int firstArg, int flags, int secondArg) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 places firstArg before the flags and secondArg after them, while SharePage takes
        // both ints first. SharePage casts the modifier to ui.ModifierCompanion, so a kind 1
        // instance needs a modifier of that type.
        switch (kind) {
            case 0:
                FortuneReportKt.showDisclaimer(this.firstArg, V.b_2.C(1), this.secondArg, composer, this.modifier);
                return b5.A_2.a;
            default:
                InviteScreens.SharePage(this.firstArg, this.secondArg, V.b_2.C(1), (androidx.compose.runtime.ComposerImpl) composer, (ui.ModifierCompanion) this.modifier);
                return b5.A_2.a;
        }
    }
}
