/*
 * Holds a planId and a result for MembershipViewModel.createOrder; s(obj) stores obj, sets
 * resumeState's sign bit and calls createOrder(null, this), passing this object rather than a plan
 * id.
 */
package membership;

public final class PayGateContinuation extends h5.c_2 {
    public String planId;
    public Object result;
    public int resumeState;
    public final MembershipViewModel viewModel;

    public PayGateContinuation(MembershipViewModel membershipViewModel, h5.c_2 completion) {
        super(completion);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.createOrder(null, this);
    }
}
