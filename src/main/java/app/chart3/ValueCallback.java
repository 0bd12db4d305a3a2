/*
 * Forwards a stored Palace to a one-argument target when called with no arguments. kind picks the
 * form: 0 passes the Palace, 1 does the same but tolerates a null target, and any other kind
 * passes the Palace's index instead.
 */
package app.chart3;

import base.Unit;
import fortune.model.Palace;
import functions.Function0;
import functions.Function1;

public final class ValueCallback implements functions.Fn0 {
    public final int kind;
    public final Palace value;
    public final Function1 target;

    public ValueCallback(Function1 target, Palace value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.invoke(value);
                return Unit.INSTANCE;
            case 1: {
                // The callback is optional in this variant
                final Function1 function11 = this.target;
                if (function11 != null) {
                    function11.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The target receives the Integer index, not the Palace itself, so it must accept
                // that type.
                Integer index = this.value.index;
                this.target.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}
