/*
 * Both modes read the composer from obj, only cast obj2, and pass V.b_2.C(1) as the final
 * argument. Neither constructor stores its flags parameter. payload is cast back to the type its
 * constructor accepted, so mode and payload always come from the same constructor.
 */
package app.bazi.ui3;

import app.fortune.ui3.AlmanacComposablesKt;

import java.util.List;

import kotlin.Unit;
import p5.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor decides the mode. Mode 0 calls BaziChartKt.ShenShaGrid with payload as a
 * Function1. Mode 1 calls AlmanacComposablesKt.MiniBars with payload as an h0.r_2.
 */
public final class SwitchableContent implements functions.Fn2 {

    public final int mode;
    public final List items;
    public final float size;
    /**
     * Holds a p5.Function1 in mode 0 and an h0.r_2 in mode 1; invoke depends on mode matching that
     * type.
     */
    public final Object payload;

    public SwitchableContent(List items, float size, Function1 onItemClick, int flags) {
        this.mode = 0;
        this.items = items;
        this.size = size;
        this.payload = onItemClick;
    }

    /**
     * The parameter order (List, h0.r_2, float, int) differs from the mode 0 constructor, so
     * overloads resolve by type.
     */
    public SwitchableContent(List items, h0.r_2 modifier, float size, int flags) {
        this.mode = 1;
        this.items = items;
        this.payload = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changed = V.b_2.C(1);
                float size = this.size;
                Function1 onItemClick = (Function1) this.payload;
                BaziChartKt.ShenShaGrid(items, size, onItemClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = V.b_2.C(1);
                AlmanacComposablesKt.MiniBars(items, (h0.r_2) this.payload, this.size, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
