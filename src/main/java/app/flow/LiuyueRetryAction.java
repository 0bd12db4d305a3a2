/*
 * Zero-argument action that clears the view model's loading state and then calls c on the stored
 * callback.
 */
package app.flow;

public final class LiuyueRetryAction implements functions.Fn0 {
    public final int kind;

    public final FortuneViewModel viewModel;

    public final p5.a_2 callback;

    public LiuyueRetryAction(FortuneViewModel fortuneViewModel, p5.a_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = fortuneViewModel;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Case 0 and every other kind run the same two steps in the same order.
        switch (this.kind) {
            case 0:
                this.viewModel.clearLoading();
                this.callback.c();
                return b5.A_2.a;
            default:
                this.viewModel.clearLoading();
                this.callback.c();
                return b5.A_2.a;
        }
    }
}
