package app.bazi.ui2;

import V.Composer;
import V.RecomposeScopeImplKt;
import b5.Unit;
import p5.Function0;
import p5.Function1;
import p5.Function2;

/**
 * Recompose lambda that draws BaziChartScreen.StrengthOverrideSelector again.
 */
public final class RenderToggleAction implements functions.Fn2 {
    public final boolean $active;
    public final long $colorA;
    public final long $colorB;
    public final Function0 $onLongPress;
    public final Function1 $onToggle;
    public final G.d_2 $shape;
    public final String $title;
    public final int $$changed;

    public RenderToggleAction(String str, boolean z, Function1 function1, Function0 function0, long j, long j2, G.d_2 shapeSpec, int i) {
        this.$title = str;
        this.$active = z;
        this.$onToggle = function1;
        this.$onLongPress = function0;
        this.$colorA = j;
        this.$colorB = j2;
        this.$shape = shapeSpec;
        this.$$changed = i;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the captured $$changed with bit 0 set, not from a fixed constant, so
        // the caller's bits reach StrengthOverrideSelector.
        BaziChartScreen.StrengthOverrideSelector(this.$title, this.$active, this.$onToggle, this.$onLongPress, this.$colorA, this.$colorB, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
