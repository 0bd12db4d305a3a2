/*
 * Captures the arguments of one BaziChartScreen.StrengthOption call and replays them with a
 * Composer and fixed changed flags.
 */
package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import b5.Unit;
import p5.Function0;
import p5.Function2;

/**
 * Recompose lambda that draws BaziChartScreen.StrengthOption again with the captured arguments.
 */
public final class RenderBoolPanelAction implements functions.Fn2 {
    public final String $title;
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final long $colorD;
    public final boolean $compact;
    public final boolean $highlighted;
    public final Function0 $onClick;
    public final h0.r_2 $modifier;

    /**
     * The booleans come in the order highlighted, then compact, matching the order in the
     * StrengthOption call; the trailing int is dropped.
     */
    public RenderBoolPanelAction(String str, boolean z, boolean z2, long j, long j2, long j3, long j4, Function0 function0, h0.r_2 modifier2, int i) {
        this.$title = str;
        this.$highlighted = z;
        this.$compact = z2;
        this.$colorA = j;
        this.$colorB = j2;
        this.$colorC = j3;
        this.$colorD = j4;
        this.$onClick = function0;
        this.$modifier = modifier2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed constant is used, so the caller's changed flags are not forwarded.
        int i = RecomposeScopeImplKt.updateChangedFlags(27649);
        BaziChartScreen.StrengthOption(this.$title, this.$highlighted, this.$compact, this.$colorA, this.$colorB, this.$colorC, this.$colorD, this.$onClick, this.$modifier, composer, i);
        return Unit.INSTANCE;
    }
}
