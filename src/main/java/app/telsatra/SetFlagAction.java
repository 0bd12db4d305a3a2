/*
 * Action that calls resetInputIfIdle on the view model and then sets the shared flag state to
 * TRUE, returning unit. Kind 0 and every other kind run the same two steps in this order.
 */
package app.telsatra;

public final class SetFlagAction implements functions.Fn0 {
    public final int kind;
    public final TelsaTraViewModel viewModel;
    public final V.Y_2 flag;

    public SetFlagAction(TelsaTraViewModel viewModel, V.Y_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                viewModel.resetInputIfIdle();
                flag.setValue(Boolean.TRUE);
                return b5.A_2.a;
            default:
                viewModel.resetInputIfIdle();
                flag.setValue(Boolean.TRUE);
                return b5.A_2.a;
        }
    }
}
