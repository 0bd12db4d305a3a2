/*
 * Wraps two stored zero-argument actions so that c() runs them, with the kind given to the
 * constructor choosing how. For every kind but 3, including any value outside 0 to 4 that reaches
 * default, c() calls first and then second in that order and returns Unit.a; kind 3 calls only one
 * of them.
 */
package app.chart3;

import b5.Unit;
import p5.Function0;

public final class ChainedAction implements functions.Fn0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 first, Function0 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.first.c();
                this.second.c();
                return Unit.a;
            case 1:
                this.first.c();
                this.second.c();
                return Unit.a;
            case 2:
                this.first.c();
                this.second.c();
                return Unit.a;
            case 3:
                // Runs the first action if present, otherwise the second.
                Function0 function0 = this.first;
                if (function0 == null) {
                    function0 = this.second;
                }
                // If both first and second are null, this call throws NullPointerException.
                function0.c();
                return Unit.a;
            case 4:
                this.first.c();
                this.second.c();
                return Unit.a;
            default:
                this.first.c();
                this.second.c();
                return Unit.a;
        }
    }
}
