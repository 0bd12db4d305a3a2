/*
 * Holds fields for MembershipViewModel.pollOrderStatus; s(obj) stores obj in result, sets
 * resumeState's sign bit and calls pollOrderStatus(null, false, this), handing over this object
 * instead of real arguments.
 */
package membership;

public final class PayCheckContinuation extends h5.c_2 {
    public String orderNo;
    public boolean polling;
    public int attempt;
    public int retry;
    public int stage;
    public int limit;
    public Object result;
    public int resumeState;
    public final MembershipViewModel viewModel;

    public PayCheckContinuation(MembershipViewModel membershipViewModel, h5.c_2 completion) {
        super(completion);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.pollOrderStatus(null, false, this);
    }
}
