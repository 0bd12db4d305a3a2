/*
 * Receives values for a FortuneViewModel one at a time through n. Variant 0 takes a Boolean for
 * selectedProfileIdState; variant 1, or any other variant, passes a HomeUiState to screenState.j.
 */
package app.fortune.ui3;

public final class ViewModelCallback implements E5.h_2 {
    public final int variant;
    public final FortuneViewModel this$0;

    public ViewModelCallback(FortuneViewModel fortuneViewModel, int i) {
        this.variant = i;
        this.this$0 = fortuneViewModel;
    }

    @Override
    public final Object n(Object obj, kotlin.coroutines.Continuation continuation) {
        E5.Z_2 flow;
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                // Only forward the value while the flag has not been set to true yet
                if (!q5.j_2.a(this.this$0.selectedProfileIdState.getValue(), Boolean.TRUE)) {
                    // The Boolean is written through k with null as the first argument. A null
                    // incoming value has already thrown NullPointerException in the getClass call
                    // above.
                    flow = this.this$0.selectedProfileIdState;
                    flow.k(null, (Boolean) obj);
                }
                return b5.A_2.a;
            default:
                this.this$0.screenState.j((HomeUiState) obj);
                return b5.A_2.a;
        }
    }
}
