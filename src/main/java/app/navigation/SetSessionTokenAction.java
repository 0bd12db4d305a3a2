/*
 * Runs with a CoroutineScope and a Continuation, carrying a fortune view model and a screen
 * string; h makes a fresh instance through a with the given continuation, and s passes the screen
 * to the view model's onScreenChanged.
 */
package app.navigation;

import app.fortune.ui3.FortuneViewModel;

public final class SetSessionTokenAction extends h5.i implements functions.Fn2 {
    public final FortuneViewModel viewModel;
    public final String screen;

    public SetSessionTokenAction(FortuneViewModel fortuneViewModel, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = fortuneViewModel;
        this.screen = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The copy keeps both viewModel and screen, so s runs with the values given at
        // construction.
        return new SetSessionTokenAction(this.viewModel, this.screen, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SetSessionTokenAction) a((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        this.viewModel.onScreenChanged(this.screen);
        return b5.A_2.a;
    }
}
