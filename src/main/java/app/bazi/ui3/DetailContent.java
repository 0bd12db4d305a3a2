/*
 * Keeps the DayDetailCard arguments and two integer masks, all set by the constructor. h repeats
 * the DayDetailCard call with them, placing the composer cast from its first parameter right after
 * the last stored argument. Three masks then close the call. h never reads its second parameter
 * and returns b5.A_2.a.
 */
package app.bazi.ui3;

import fortune.model.ChartResult;

import java.util.List;

/**
 * Recomposition lambda that calls DayDetailKt.DayDetailCard again with the seventeen captured
 * arguments.
 */
public final class DetailContent implements functions.Fn2 {
    public final ChartResult state;
    public final String title;
    public final String date;
    public final String subtitle;
    public final h0.o_2 modifier;
    public final String label;
    public final String hint;
    public final List items;
    public final List extras;
    public final List tags;
    public final String description;
    public final p5.c_2 onAction;
    public final String summary;
    public final String footer;
    public final p5.a_2 trailing;
    public final String caption;
    public final String detail;
    /**
     * changedA ends up as the second mask after conversion, and changedB is the third mask,
     * forwarded unconverted.
     */
    public final int changedA;
    public final int changedB;

    public DetailContent(ChartResult state, String title, String date,
                         String subtitle, h0.o_2 modifier, String label,
                         String hint, List items, List extras,
                         List tags, String description, p5.c_2 onAction,
                         String summary, String footer, p5.a_2 trailing,
                         String caption, String detail, int changed,
                         int changedA, int changedB) {
        this.state = state;
        this.title = title;
        this.date = date;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.extras = extras;
        this.tags = tags;
        this.description = description;
        this.onAction = onAction;
        this.summary = summary;
        this.footer = footer;
        this.trailing = trailing;
        this.caption = caption;
        this.detail = detail;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // The first mask is built from the literal 1 alone and carries none of the stored bits.
        // The stored masks move one slot along: changedA is converted in second place, and
        // changedB is passed as is in third.
        int update1 = V.b_2.C(1);
        int update2 = V.b_2.C(this.changedA);
        DayDetailKt.DayDetailCard(this.state, this.title, this.date, this.subtitle, this.modifier, this.label, this.hint, this.items, this.extras, this.tags, this.description, this.onAction, this.summary, this.footer, this.trailing, this.caption, this.detail, composer, update1, update2, this.changedB);
        return b5.A_2.a;
    }
}
