/*
 * Holds the locals, flags and resume label of AiAskViewModel.sendQuestion across its suspensions.
 */
package app.fortune.ui;

import java.util.LinkedHashMap;

import app.fortune.ai.ModelConfig;
import app.fortune.data.StoredItem;

public final class ResultContinuation extends h5.c_2 {
    public AskRequest L$0;
    public String L$1;
    public String L$2;
    public LinkedHashMap L$3;
    public String L$4;
    public String L$5;
    public StoredItem L$6;
    public ModelConfig L$7;
    public String L$8;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;
    public final AiAskViewModel this$0;

    public ResultContinuation(AiAskViewModel this$0, h5.c_2 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its other bits, then calls sendQuestion again
        // with null for the three other arguments and this object as the state.
        this.label |= Integer.MIN_VALUE;
        return AiAskViewModel.sendQuestion(this.this$0, null, null, null, this);
    }
}
