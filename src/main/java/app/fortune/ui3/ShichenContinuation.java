/*
 * Holds the suspended state (items, result, label) of CheckInViewModel.loadState; s stores the
 * resumed value, ORs the sign bit into label, and re-enters loadState with this same object.
 */
package app.fortune.ui3;

import java.util.List;

public final class ShichenContinuation extends h5.c_2 {
    public List items;
    public Object result;
    public int label;
    public final CheckInViewModel viewModel;

    public ShichenContinuation(CheckInViewModel checkInViewModel, h5.c_2 continuation) {
        super(continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.loadState(this.viewModel, this);
    }
}
