/*
 * Restarts a focus-topic row. When the composer invokes it, it calls
 * SceneComposables.FocusTopicRow with the two captured strings, the captured callback and the
 * modifier. Both values of $r8$classId lead to the same call. The incoming flags int is unboxed
 * but replaced by updateChangedFlags(1).
 */
package app.fortune.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import h0.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FortuneCardBlock implements functions.Fn2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ Modifier2 f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String f$3;

    /**
     * Fields are filled out of parameter order: str goes to f$2 and str2 to f$3. The sixth
     * argument becomes $r8$classId, and the fifth int is not kept.
     */
    public /* synthetic */ FortuneCardBlock(String str, String str2, Function1 function1, Modifier2 modifier2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$0 = function1;
        this.f$1 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerHelper.updateChangedFlags(1);
                Function1 function1 = this.f$0;
                Modifier2 modifier2 = this.f$1;
                // Arguments go back in constructor order: first string, second string, callback,
                // then modifier.
                SceneComposables.FocusTopicRow(this.f$2, this.f$3, (functions.Fn1) function1, modifier2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerHelper.updateChangedFlags(1);
                Function1 function12 = this.f$0;
                Modifier2 modifier22 = this.f$1;
                SceneComposables.FocusTopicRow(this.f$2, this.f$3, (functions.Fn1) function12, modifier22, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
