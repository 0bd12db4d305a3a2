package app.fortune.compose;

import membership.SubscriptionViewModel;

/**
 * Click of the month-card renewal banner on the member screen: selects the month plan.
 */
public final class SimpleAction implements functions.Fn0 {
    public final int kind;
    public final SubscriptionViewModel viewModel;

    public SimpleAction(int kind, SubscriptionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        this.viewModel.selectPlan("month");
        return b5.A_2.a;
    }
}
