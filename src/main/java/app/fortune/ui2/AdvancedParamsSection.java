/*
 * Holds three captured values and, when the composer invokes it with a flags int, draws one of two
 * pieces of UI chosen by $r8$classId. The four-argument constructor sets 0 and forwards to
 * FortuneComponents2.showMoreButton. The three-argument constructor sets 1 and draws a
 * SolarTimeSection toggle row whose labels depend on f$0. In both branches f$2 is the click
 * callback.
 */
package app.fortune.ui2;

import app.archive.SolarTimeSection;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AdvancedParamsSection implements functions.Fn2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function0 f$2;

    public /* synthetic */ AdvancedParamsSection(boolean z, boolean z2, Function0 function0) {
        this.$r8$classId = 1;
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = function0;
    }

    /**
     * The trailing int is not stored; the four-argument form exists only to select branch 0.
     */
    public /* synthetic */ AdvancedParamsSection(boolean z, boolean z2, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.f$0 = z;
        this.f$1 = z2;
        this.f$2 = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 0 unboxes the incoming int but does not use its value, and always passes
                // updateChangedFlags(1).
                int updateChangedFlags = ComposerHelper.updateChangedFlags(1);
                FortuneComponents2.showMoreButton(this.f$0, this.f$1, (functions.Fn0) this.f$2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 1 of the flags and whether bits 1 and 2 differ from 2;
                // when it returns false, skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.f$0;
                    String str = "查看高级参数";
                    // When f$0 is true, both the title and the subtitle switch to the second pair
                    // of labels.
                    if (z) {
                        str = "自定义旺衰参数";
                    }
                    String str2 = "人人可看；改参与保存为会员专属。";
                    if (z) {
                        str2 = "旺衰权重 · 调候 · 三德 · 早晚子时";
                    }
                    // The row's state argument is the inverse of f$1, so an f$1 of true passes
                    // false.
                    SolarTimeSection.toggleRow(str, str2, !this.f$1, (functions.Fn0) this.f$2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
