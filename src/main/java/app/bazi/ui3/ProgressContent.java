/*
 * Replays one of two list composables with a captured list, progress value, enabled state, dismiss
 * callback and selection. Which call it makes is fixed by the constructor that ran. In variant 0,
 * value carries changed bits and is ORed with 1 before C. In variant 1, value is passed to
 * ShowResultList as an ordinary argument, and the flags are always C(1).
 */
package app.bazi.ui3;

import app.dice.DayEntry;
import app.dice.FortuneScreenKt;

import java.util.List;

/**
 * Two composables share this holder. Variant 0 calls BaziChartKt.ProgressList and variant 1 calls
 * FortuneScreenKt.ShowResultList. The selection field holds a callback in the first case and a DayEntry
 * in the second, so the casts in h depend on which constructor was used.
 */
public final class ProgressContent implements functions.Fn2 {
    public final int variant;
    public final List items;
    public final float progress;
    public final boolean enabled;
    public final p5.a_2 onDismiss;
    public final Object selection;
    public final int value;

    /**
     * This constructor stores a p5.c_2 in selection, so variant 0 can cast it straight back.
     */
    public ProgressContent(List items, float progress, boolean enabled, p5.a_2 onDismiss, p5.c_2 selection, int value) {
        this.variant = 0;
        this.items = items;
        this.progress = progress;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.value = value;
    }

    /**
     * The flags argument is not stored. selection holds the DayEntry that variant 1 casts back.
     */
    public ProgressContent(List items, DayEntry selection, boolean enabled, int value, float progress, p5.a_2 onDismiss,
            int flags) {
        this.variant = 1;
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.value = value;
        this.progress = progress;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                // Worked example: a value of 4 becomes 5 before C, while a value with bit 1
                // already set stays the same.
                int flags = V.b_2.C(this.value | 1);
                // The call goes to BaziChartKt.StemList, passing the captured fields in
                // constructor order.
                BaziChartKt.StemList(this.items, this.progress, this.enabled, this.onDismiss,
                        (p5.c_2) this.selection, composer, flags);
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = V.b_2.C(1);
                FortuneScreenKt.ShowResultList(this.items, (DayEntry) this.selection, this.enabled, this.value, this.progress,
                        this.onDismiss, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
