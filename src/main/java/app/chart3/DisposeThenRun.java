/*
 * Clears one piece of ChartViewModel state and then runs a follow-up action, as a Fn0 whose kind
 * comes from the constructor. Kinds 0 and 1 call clearEntry, and any other kind calls
 * clearSpinner; in each case the clear comes before next.c(), and Unit.a is returned.
 */
package app.chart3;

import b5.Unit;
import p5.Function0;

public final class DisposeThenRun implements functions.Fn0 {
    public final int kind;
    public final ChartViewModel target;
    public final p5.a_2 next;

    public DisposeThenRun(ChartViewModel target, p5.a_2 next, int i) {
        this.kind = i;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.target.clearEntry();
                this.next.c();
                return Unit.a;
            case 1:
                this.target.clearEntry();
                this.next.c();
                return Unit.a;
            default:
                this.target.clearSpinner();
                this.next.c();
                return Unit.a;
        }
    }
}
