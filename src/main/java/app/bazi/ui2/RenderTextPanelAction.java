/*
 * Replays one BaziChartScreen.InfoRow call with its captured title, text, two colors and modifier,
 * forwarding the caller's changed flags and an extra int.
 */
package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import b5.Unit;
import h0.Modifier;
import p5.Function2;

public final class RenderTextPanelAction implements functions.Fn2 {
    public final long $colorA;
    public final long $colorB;
    public final int $index;
    public final Modifier $modifier;
    public final String $text;
    public final String $title;
    public final int $$changed;

    /**
     * The last two ints are stored as $$changed and then $index.
     */
    public RenderTextPanelAction(String str, String str2, long j, long j2, Modifier modifier2, int i, int i2) {
        this.$title = str;
        this.$text = str2;
        this.$colorA = j;
        this.$colorB = j2;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$index = i2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are $$changed with bit 0 set, run through updateChangedFlags, and $index
        // follows them as InfoRow's last argument.
        BaziChartScreen.InfoRow(this.$title, this.$text, this.$colorA, this.$colorB, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$index);
        return Unit.INSTANCE;
    }
}
