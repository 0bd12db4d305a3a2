package app.flow;

/**
 * Runs exactly one of two actions, chosen by whether the session cache holds a current entry.
 */
public final class LiuyueToggleTask extends h5.i implements p5.e_2 {

    public final FortuneViewModel viewModel;

    public LiuyueToggleTask(FortuneViewModel fortuneViewModel, f5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
    }

    @Override
    public final f5.c_2 a(f5.c_2 continuation, Object obj) {
        return new LiuyueToggleTask(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueToggleTask liuyueToggleTask = (LiuyueToggleTask) a((f5.c_2) obj2, (B5.C_2) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueToggleTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // Detail is opened only while a current entry exists. Without one, only the overview
        // refresh is attempted.
        if (fortuneViewModel.sessionCache.current != null) {
            fortuneViewModel.openFortuneDetail();
        } else {
            fortuneViewModel.maybeRefreshOverview();
        }
        return b5.A_2.a;
    }
}
