/*
 * Packs three different two-argument callbacks into one class. Each constructor fixes kind and
 * fills the shared fields first, second, flag and count with its own arguments. invoke switches on
 * kind and forwards those fields to EdgeFadedDialog, LabeledValue or WeightSliderItem, together
 * with the first call argument cast to V.p_2.
 */
package app.bazi.ui3;

import p5.Function0;
import p5.Function1;
import p5.Function2;
import b5.Unit;
import app.fortune.ui2.SceneComposables;
import app.fortune10.BaziScreensKt;

public final class PillarLambda implements functions.Fn2 {
    /**
     * Set once by each constructor: 0 for the dialog shape, 1 for LabeledValue, 2 for
     * WeightSliderItem; invoke sends every value other than 0 and 1 to the slider branch.
     */
    public final int kind;

    /**
     * Kind 0 stores the two p5.a_2 callbacks here, kind 1 the label and value strings, and kind 2
     * the title and the p5.c_2 change callback; invoke casts them back by kind, so a mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * For kind 1 this becomes the int passed through V.b_2.C; for kind 0 it is the dialog's first
     * int argument, and for kind 2 it is the slider value.
     */
    public final int count;

    // LabeledValue
    public PillarLambda(int count, String label, String value, boolean emphasis) {
        this.kind = 1;
        this.first = label;
        this.second = value;
        this.flag = emphasis;
        this.count = count;
    }

    // EdgeFadedDialog
    public PillarLambda(int i, boolean z, p5.a_2 function0, p5.a_2 function02, int i2) {
        this.kind = 0;
        this.count = i;
        this.flag = z;
        this.first = function0;
        this.second = function02;
    }

    // WeightSliderItem
    public PillarLambda(String title, int value, boolean period, p5.c_2 onValueChange, int i) {
        this.kind = 2;
        this.first = title;
        this.count = value;
        this.flag = period;
        this.second = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 always passes V.b_2.C(1), whatever int the constructor's last parameter
                // received.
                int i = V.b_2.C(1);
                p5.a_2 onDismiss = (p5.a_2) this.first;
                p5.a_2 onConfirm = (p5.a_2) this.second;
                BaZiComposables.EdgeFadedDialog(this.count, this.flag, onDismiss, onConfirm, composer, i);
                return Unit.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is set before V.b_2.C: a stored count of 6 becomes 7, while 7 stays
                // 7.
                int i = this.count | 1;
                SceneComposables.LabeledValue((String) this.first, (String) this.second, this.flag, composer, V.b_2.C(i));
                return Unit.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 always passes V.b_2.C(7), regardless of the constructor's last int.
                int i = V.b_2.C(7);
                String title = (String) this.first;
                int value = this.count;
                boolean period = this.flag;
                p5.c_2 onValueChange = (p5.c_2) this.second;
                BaziScreensKt.WeightSliderItem(title, value, period, onValueChange, composer, i);
                return Unit.a;
            }
        }
    }
}
