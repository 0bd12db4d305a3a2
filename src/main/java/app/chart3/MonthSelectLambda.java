/*
 * Turns an integer month selection into a call of the stored two-argument callback, passing a
 * reading scope and a SelectionLambda that copies a selection with that month. Kind 0 uses LIUYUE
 * with SelectionLambda kind 1, and every other kind uses LIUNIAN with kind 0. The callback's
 * result is dropped and Unit is returned.
 */
package app.chart3;

import b5.Unit;
import fortune.model.ReadingScope;
import p5.Function1;
import p5.Function2;

public final class MonthSelectLambda implements functions.Fn1 {
    public final int kind;
    public final Function2 callback;

    public MonthSelectLambda(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int monthLeap = ((Integer) obj).intValue();
                Function2 handler = callback;
                ReadingScope scope = ReadingScope.LIUYUE;
                SelectionLambda lambda = new SelectionLambda(monthLeap, 1);
                handler.invoke(scope, lambda);
                return Unit.INSTANCE;
            }
            default: {
                int monthLeap = ((Integer) obj).intValue();
                Function2 handler = callback;
                ReadingScope scope = ReadingScope.LIUNIAN;
                SelectionLambda lambda = new SelectionLambda(monthLeap, 0);
                handler.invoke(scope, lambda);
                return Unit.INSTANCE;
            }
        }
    }
}
