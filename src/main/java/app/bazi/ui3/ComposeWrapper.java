/*
 * Adapts one of two composable calls to a two-argument function, with kind fixed by which
 * constructor built the instance. The Modifier constructor sets kind 1, and its calls go to
 * chartBorder. The text constructor sets kind 0, and its calls go to NaYinCell. The stored fields
 * are passed on unchanged, except that flags gets its lowest bit set.
 */
package app.bazi.ui3;

import app.calendar.PalaceChartKt;
import core.Function;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelper;
import h0.Modifier;

public final class ComposeWrapper implements functions.Fn2 {
    public final int kind;
    public final Object value;
    public final long timeMillis;
    public final float scale;
    public final boolean enabled;
    public final Function content;
    public final int flags;

    public ComposeWrapper(Modifier bx, long amountIdx, float y, boolean enabled, Function2 layer, int m) {
        this.kind = 1;
        this.value = bx;
        this.timeMillis = amountIdx;
        this.scale = y;
        this.enabled = enabled;
        this.content = layer;
        this.flags = m;
    }

    /**
     * The color argument is stored in timeMillis and textSize in scale, so the two kinds share
     * slots with different meanings.
     */
    public ComposeWrapper(String text, float textSize, long color, boolean stackMode, Function0 resID, int m) {
        this.kind = 0;
        this.value = text;
        this.scale = textSize;
        this.timeMillis = color;
        this.enabled = stackMode;
        this.content = resID;
        this.flags = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 into flags before updateChangedFlags turns stored flags 6 into 7, while
                // odd flags stay as they are.
                BaziChartKt.NaYinCell((String) this.value, this.scale, this.timeMillis, this.enabled, (p5.a_2) this.content, (V.p_2) composer, ComposerHelper.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerHelper.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.value;
                long j = this.timeMillis;
                float f = this.scale;
                PalaceChartKt.chartBorder(modifier, j, f, this.enabled, (Function2) this.content, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
