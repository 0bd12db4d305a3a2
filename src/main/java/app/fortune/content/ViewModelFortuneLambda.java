/*
 * On c, reads the view model's current DailyFortuneUiState. It then hands B5.E_2.x a
 * ShowStreakMessageCoroutine built from the view model and the checked action ids.
 */
package app.fortune.content;

/** "Check all": saves today's checked actions as done, which updates the streak and its message. */
public final class ViewModelFortuneLambda implements functions.Fn0 {
    public final app.fortune.ui3.FortuneViewModel2 viewModel;
    public final int kind;
    public final fortune.model.DailyFortune dailyFortune;

    public ViewModelFortuneLambda(app.fortune.ui3.FortuneViewModel2 viewModel, int kind, fortune.model.DailyFortune dailyFortune) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dailyFortune = dailyFortune;
    }

    @Override
    public final Object c() {
        app.fortune.ui3.DailyFortuneUiState state = (app.fortune.ui3.DailyFortuneUiState) this.viewModel.uiState.getValue();
        // The ids go over as a fresh ArrayList copy, so later changes to the state's own list do
        // not reach the coroutine.
        B5.E_2.x(androidx.lifecycle.M.i(this.viewModel), null, 0,
                new app.fortune.ui3.ShowStreakMessageCoroutine(this.viewModel, new java.util.ArrayList(state.checkedActionIds), null), 3);
        return b5.A_2.a;
    }
}
