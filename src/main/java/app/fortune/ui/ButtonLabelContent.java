/*
 * Supplies the content lambda for a button label taken from a PriceTable entry, with the kind set
 * at construction choosing the branch. Kind 0 passes item.title to o5.b together with V0.k_2.e.
 * Any other kind passes item.displayText() without that argument. Both branches cast their three
 * arguments to a scope, a composer and an int, and return Unit.a.
 */
package app.fortune.ui;

import R.o5;
import b5.Unit;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements functions.Fn3 {
    public final int kind;
    public final PriceTable item;

    public ButtonLabelContent(PriceTable item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // p5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.i0_2 buttonScope = (y.i0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument is false only when changed & 17 equals 16. For changed = 16
                // it is false, so S runs instead of the label; for changed = 0 or 17 it is true.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o5.b(this.item.title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                y.i0_2 buttonScope2 = (y.i0_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    o5.b(this.item.displayText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return Unit.a;
    }
}
