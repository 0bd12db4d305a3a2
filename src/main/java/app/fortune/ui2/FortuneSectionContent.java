/*
 * Restarts FortuneComponents2.showSceneSelector with the values captured when the restart block
 * was built. Constructor parameters go back in their original order, except that
 * Modifier.Companion is always inserted fifth, since no modifier is captured. f$8 holds the
 * caller's flags, with bit 1 forced on before updateChangedFlags, and f$9 is passed through as the
 * final int.
 */
package app.fortune.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import h0.Modifier;
import h0.Modifier2;
import app.fortune.ui.ChartPeriod;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FortuneSectionContent implements functions.Fn2 {
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Function1 f$2;
    public final /* synthetic */ Function2 f$3;
    public final /* synthetic */ Set f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ ChartPeriod f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;
    public final /* synthetic */ String f$10;
    public final /* synthetic */ boolean f$11;
    public final /* synthetic */ boolean f$12;

    /**
     * Field mapping: str to f$10, z to f$12, function1 to f$2, function0 to f$0, chartPeriod to
     * f$7, function2 to f$3, str2 to f$5, z2 to f$11, set to f$4, i to f$8, and i2 to f$9.
     */
    public /* synthetic */ FortuneSectionContent(String str, boolean z, Function1 function1, Function0 function0, ChartPeriod chartPeriod, Function2 function2, String str2, boolean z2, Set set, int i, int i2) {
        this.f$10 = str;
        this.f$12 = z;
        this.f$2 = function1;
        this.f$0 = function0;
        this.f$7 = chartPeriod;
        this.f$3 = function2;
        this.f$5 = str2;
        this.f$11 = z2;
        this.f$4 = set;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.f$8 | 1);
        Modifier2 modifier2 = Modifier.Companion;
        ChartPeriod chartPeriod = this.f$7;
        Function2 function2 = this.f$3;
        Set set = this.f$4;
        int i = this.f$9;
        FortuneComponents2.showSceneSelector(this.f$10, this.f$12, (functions.Fn1) this.f$2, (functions.Fn0) this.f$0, modifier2, chartPeriod, (functions.Fn2) function2, this.f$5, this.f$11, set, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
