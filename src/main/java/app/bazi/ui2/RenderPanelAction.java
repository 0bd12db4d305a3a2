/*
 * Captures one BaziChartScreen.PalaceRow call, including the nested $content composable, and
 * replays it with a Composer and fixed changed flags.
 */
package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import b5.Unit;
import p5.Function2;

/**
 * Recompose lambda that draws BaziChartScreen.PalaceRow again with the captured arguments.
 */
public final class RenderPanelAction implements functions.Fn2 {
    public final long $colorA;
    public final long $colorB;
    public final Function2 $content;
    public final String $detail;
    public final String $subtitle;
    public final String $title;

    /**
     * The trailing int is not kept.
     */
    public RenderPanelAction(String str, String str2, String str3, long j, long j2, Function2 function2, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$detail = str3;
        this.$colorA = j;
        this.$colorB = j2;
        this.$content = function2;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A constant is used rather than captured flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(196615);
        BaziChartScreen.PalaceRow(this.$title, this.$subtitle, this.$detail, this.$colorA, this.$colorB, this.$content, composer, i);
        return Unit.INSTANCE;
    }
}
