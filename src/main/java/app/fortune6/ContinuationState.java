/*
 * Holds the label and result between resumptions of FortuneClient.fetchCounts. s stores the
 * incoming result, sets the top bit of label and calls fetchCounts again with this same object.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

public final class ContinuationState extends h5.c_2 {

    public int label;
    public Object result;
    public final FortuneClient this$0;

    public ContinuationState(FortuneClient client, h5.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object s(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.fetchCounts(this);
    }
}
