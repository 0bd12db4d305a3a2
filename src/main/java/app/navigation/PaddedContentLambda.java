/*
 * Compose body that receives inner padding and draws Q3.a_2.a with the navController, router,
 * enabled flag, current text, flag and count, plus two callbacks kept across calls through the
 * composer.
 */
package app.navigation;

import app.fortune.compose.SummaryAction;
import app.fortune.ui3.FortuneViewModel;

public final class PaddedContentLambda implements functions.Fn3 {
    public final O1.G_2 navController;
    public final AppRouter router;
    public final boolean enabled;
    public final FortuneViewModel viewModel;
    public final V.Y_2 textState;
    public final V.Y_2 flagState;
    public final V.d0_2 counter;

    public PaddedContentLambda(O1.G_2 navController, AppRouter appRouter, boolean enabled, FortuneViewModel fortuneViewModel, V.Y_2 textState, V.Y_2 flagState, V.d0_2 counter) {
        this.navController = navController;
        this.router = appRouter;
        this.enabled = enabled;
        this.viewModel = fortuneViewModel;
        this.textState = textState;
        this.flagState = flagState;
        this.counter = counter;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 paddingValues = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q5.j_2.f("innerPadding", paddingValues);
        // When bits 6 of changed are clear, 4 is added if composer.g(paddingValues) is true and 2
        // otherwise; for example changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 19 of changed equal 18, for example changed
        // 18; then the else branch calls S instead of drawing.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(h0.o_2.a, paddingValues);
            V.Y_2 mutableState = this.textState;
            String str = (String) mutableState.getValue();
            Object remembered = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // When M returns the V.k_2.a marker, a SummaryAction over textState is made and handed
            // to j0; otherwise the object M returned is reused.
            if (remembered == emptyMarker) {
                remembered = new SummaryAction(mutableState, 5);
                composer.j0(remembered);
            }
            p5.a_2 function0 = (p5.a_2) remembered;
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            int count = this.counter.f();
            FortuneViewModel fortuneViewModel = this.viewModel;
            boolean viewModelChanged = composer.i(fortuneViewModel);
            Object remembered2 = composer.M();
            // This callback is rebuilt when composer.i(viewModel) is true as well as when nothing
            // was stored, so it is tied to the view model passed in.
            if (viewModelChanged || remembered2 == emptyMarker) {
                remembered2 = new ArchiveState(0, fortuneViewModel, FortuneViewModel.class, "refreshSession", "refreshSession()V", 0, 29);
                composer.j0(remembered2);
            }
            Q3.a_2.a(this.navController, paddedModifier, this.router, this.enabled, str, function0, flag, count, (p5.a_2) remembered2, composer, 196608);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
