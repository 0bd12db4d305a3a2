/*
 * Stores thirteen values for a BaziChartKt.SectionList call, plus two flag words, and replays them
 * when h is invoked. h casts its first argument to p_2 and reads the second as a Number that is
 * then ignored. modifierFlags is passed to b_2.C with its lowest bit set, flagsOverride is passed
 * to b_2.C unchanged, and the two results become the last two arguments. h always returns A_2.a.
 */
package app.bazi.ui3;

import V.b_2;
import V.p_2;
import app.bazi.ui2.BaZiPanDisplayState;
import p5.a_2;
import p5.e_2;
import b5.A_2;

public final class ChartLambda implements functions.Fn2 {

    public final boolean selected;
    public final boolean active;
    public final boolean bordered;
    public final int minWidth;
    public final int minHeight;
    public final float elevation;
    public final int shape;
    public final boolean dim;
    public final BaZiPanDisplayState palette;
    public final boolean clickable;
    public final ChartFilter typography;
    public final boolean focusable;
    public final a_2 onTap;
    public final int modifierFlags;
    public final int flagsOverride;

    /**
     * Parameter order matches the field order, and SectionList receives the stored values in that
     * same order before the p_2 and the two computed ints.
     */
    public ChartLambda(
            boolean selected,
            boolean active,
            boolean bordered,
            int minWidth,
            int minHeight,
            float elevation,
            int shape,
            boolean dim,
            BaZiPanDisplayState palette,
            boolean clickable,
            ChartFilter typography,
            boolean focusable,
            a_2 onTap,
            int modifierFlags,
            int flagsOverride) {
        this.selected = selected;
        this.active = active;
        this.bordered = bordered;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.shape = shape;
        this.dim = dim;
        this.palette = palette;
        this.clickable = clickable;
        this.typography = typography;
        this.focusable = focusable;
        this.onTap = onTap;
        this.modifierFlags = modifierFlags;
        this.flagsOverride = flagsOverride;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        ((Number) changed).intValue();

        // Setting the lowest bit turns an even input such as 8 into 9 before b_2.C runs; an odd
        // input is unchanged by the OR.
        int modifierEx = b_2.C(this.modifierFlags | 1);
        int modifierEx2 = b_2.C(this.flagsOverride);
        BaZiPanDisplayState palette = this.palette;
        // The local named onTap is this.focusable, a boolean, and it fills the slot after
        // typography. The real onTap callback is the local updaterBlock, which is passed next, so
        // swapping these two would hand a boolean where the callback belongs.
        boolean onTap = this.focusable;
        a_2 updaterBlock = this.onTap;
        BaziChartKt.SectionList(selected, active, bordered, minWidth, minHeight, elevation, shape, dim,
                palette, clickable, typography, onTap, updaterBlock, composer2, modifierEx, modifierEx2);
        return A_2.a;
    }
}
