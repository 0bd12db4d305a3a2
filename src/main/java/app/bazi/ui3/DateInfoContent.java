/*
 * Holds ten arguments for DimensionScreens.detailScreen in final fields filled by the constructor.
 * h repeats that call with them in the same order, adding the composer cast from its first
 * parameter and an update mask. The second parameter of h is never read, and h always returns
 * b5.A_2.a.
 */
package app.bazi.ui3;

import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;

/**
 * Recomposition lambda that calls detailScreen again with the arguments captured at construction.
 */
public final class DateInfoContent implements functions.Fn2 {
    public final DayunDetailData source;
    public final String title;
    public final FortuneCategory info;
    public final boolean expanded;
    public final boolean enabled;
    public final int index;
    public final p5.a_2 onClick;
    public final p5.c_2 onLongClick;
    public final p5.c_2 onDismiss;
    public final h0.r_2 modifier;

    public DateInfoContent(DayunDetailData source, String title, FortuneCategory info,
                          boolean expanded, boolean enabled, int index,
                          p5.a_2 onClick, p5.c_2 onLongClick, p5.c_2 onDismiss,
                          h0.r_2 modifier, int changed) {
        this.source = source;
        this.title = title;
        this.info = info;
        this.expanded = expanded;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // The mask comes from a fixed literal rather than from any field, so every invocation
        // passes the same value to detailScreen whatever was captured.
        int update = V.b_2.C(805306369);
        DimensionScreens.detailScreen(this.source, this.title, this.info, this.expanded, this.enabled, this.index, this.onClick, this.onLongClick, this.onDismiss, this.modifier, composer, update);
        return b5.A_2.a;
    }
}
