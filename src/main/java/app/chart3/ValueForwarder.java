/*
 * Reads the value held in pendingOperator and forwards it to onResult, in one of three ways chosen
 * by the id. Id 0 forwards a String only when it is non-null. Id 1 forwards a Boolean only when
 * onResult is non-null. Any other id forwards a ProfileUiState's recentProfileId after first
 * passing it to q5.j_2.c.
 */
package app.chart3;

import app.archive.ProfileUiState;
import b5.Unit;
import p5.Function0;
import p5.Function1;

public final class ValueForwarder implements functions.Fn0 {
    public final int $arity;
    public final Function1 onResult;
    public final V.Y_2 pendingOperator;

    public ValueForwarder(Function1 function1, V.Y_2 state, int id) {
        this.$arity = id;
        this.onResult = function1;
        this.pendingOperator = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                String str = (String) this.pendingOperator.getValue();
                if (str != null) {
                    this.onResult.invoke(str);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = this.onResult;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(((Boolean) this.pendingOperator.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                String str2 = ((ProfileUiState) this.pendingOperator.getValue()).recentProfileId;
                q5.j_2.c(str2);
                this.onResult.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
