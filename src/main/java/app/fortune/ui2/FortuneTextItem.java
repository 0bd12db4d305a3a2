/*
 * Content of a single LazyColumn item. When the composer allows, it draws
 * FortuneScreensKt2.FortuneTextCard. Most leading parameters are given null, blank or false, and
 * only the captured flags, text and callbacks are filled in, followed by the fixed loading label.
 */
package app.fortune.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class FortuneTextItem implements functions.Fn3 {
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ Function0 f$7;

    public /* synthetic */ FortuneTextItem(String str, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2, boolean z3) {
        this.f$6 = z;
        this.f$0 = function0;
        this.f$3 = z2;
        this.f$1 = str;
        this.f$5 = z3;
        this.f$2 = function02;
        this.f$7 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null item scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // shouldExecute gets bit 1 and whether bits 1 and 16 differ from 16; when it returns
        // false, the item keeps its previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Captured values go to positions 3, 4, 14, 15, 16, 17 and 18 in the order f$6, f$0,
            // f$3, f$1, f$5, f$2, f$7. The label is 19th, and the four trailing ints are fixed.
            FortuneScreensKt2.FortuneTextCard(null, "", this.f$6, (functions.Fn0) this.f$0, null, null, false, null, null, null, null, null, false, this.f$3, this.f$1, this.f$5, (functions.Fn0) this.f$2, (functions.Fn0) this.f$7, "掐指一算中…", composer, 54, 0, 6, 32752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
