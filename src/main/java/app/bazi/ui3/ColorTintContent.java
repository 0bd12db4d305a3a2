/*
 * One composable callback class serves two drawing paths. A selector fixed at construction decides
 * whether invoke draws a percentage bar or a score text, and both paths get the stored index and
 * colour.
 */
package app.bazi.ui3;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.fortune.ui3.AlmanacComposablesKt;

public final class ColorTintContent implements functions.Fn2 {
    public final long $color;
    public final int $index;
    public final int $r8$classId;

    /**
     * The third argument becomes the selector: 0 chooses PercentageBar, and any other value
     * chooses ScoreText.
     */
    public ColorTintContent(int i, int i2, int i3, long j) {
        this.$r8$classId = i3;
        this.$index = i;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int updateChangedFlags = V.b_2.C(1);
                BaziSectionsKt.PercentageBar(this.$index, this.$color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = V.b_2.C(1);
                AlmanacComposablesKt.ScoreText(this.$index, this.$color, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
