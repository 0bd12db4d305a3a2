/*
 * Holds the locals of a suspended loadSelection call. s saves the result, sets the top bit of
 * label, and calls loadSelection again with null arguments and this object, which holds the saved
 * fields.
 */
package app.flow;

// Continuation state of FortuneViewModel.loadSelection.
public final class LoadContinuation extends h5.c_2 {
    public LiuyueSelection selection;
    public FortuneRequest request;
    public String firstText;
    public String secondText;
    public boolean flag;
    public long longValue;
    public Object result;
    public int label;
    public final FortuneViewModel outer;

    public LoadContinuation(FortuneViewModel outer, h5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.loadSelection(null, null, false, this);
    }
}
