package app.fortune.compose;

import membership.MemberPlan;
import membership.SubscriptionViewModel;

/**
 * Click of a plan card: selects that plan in the subscription view model.
 */
public final class PlanSelectAction implements functions.Fn0 {
    public final SubscriptionViewModel viewModel;
    public final int kind;
    public final MemberPlan plan;

    public PlanSelectAction(SubscriptionViewModel viewModel, int kind, MemberPlan plan) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object c() {
        this.viewModel.selectPlan(this.plan.id);
        return b5.A_2.a;
    }
}
