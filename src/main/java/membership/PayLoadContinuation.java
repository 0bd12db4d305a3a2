/*
 * Carries a loaded flag and an r4.m_2 reference for MembershipViewModel.checkPlanUpgrade; s(obj)
 * records obj, sets resumeState's sign bit and calls the static checkPlanUpgrade with the view
 * model and this object.
 */
package membership;

public final class PayLoadContinuation extends h5.c_2 {
    public boolean loaded;
    public r4.m_2 dataSource;
    public Object result;
    public int resumeState;
    public final MembershipViewModel viewModel;

    public PayLoadContinuation(MembershipViewModel membershipViewModel, h5.c_2 completion) {
        super(completion);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return MembershipViewModel.checkPlanUpgrade(this.viewModel, this);
    }
}
