package app.navigation;

import app.fortune.ui3.FortuneViewModel;

/**
 * The view model and screen name are passed into each copy made by a, so every run reports the
 * same screen.
 */
public final class SetSessionTokenAction extends h5.i implements p5.e_2 {
    public final FortuneViewModel viewModel;
    public final String screen;

    public SetSessionTokenAction(FortuneViewModel fortuneViewModel, String str, f5.c_2 completion) {
        super(2, completion);
        this.viewModel = fortuneViewModel;
        this.screen = str;
    }

    @Override
    public final f5.c_2 a(f5.c_2 completion, Object value) {
        return new SetSessionTokenAction(this.viewModel, this.screen, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SetSessionTokenAction) a((f5.c_2) completion, (B5.C_2) scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // This is the same call that LifecycleObserverAdapter mode 0 makes on resume.
        this.viewModel.onScreenChanged(this.screen);
        return b5.A_2.a;
    }
}
