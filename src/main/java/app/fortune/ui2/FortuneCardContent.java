/*
 * Re-runs SceneComposables.SceneList with the ten arguments captured at construction, so the
 * composer can restart that composable by itself. f$10 holds the caller's original flags. Bit 1 is
 * forced on before updateChangedFlags derives the value passed on.
 */
package app.fortune.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import h0.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FortuneCardContent implements functions.Fn2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ Function0 f$7;
    public final /* synthetic */ Function0 f$8;
    public final /* synthetic */ Modifier2 f$9;
    public final /* synthetic */ int f$10;

    /**
     * Each parameter lands in the field at the same position, f$0 through f$10. invoke passes f$0
     * to f$9 back in that same order.
     */
    public /* synthetic */ FortuneCardContent(String str, String str2, boolean z, Function0 function0, boolean z2, String str3, boolean z3, Function0 function02, Function0 function03, Modifier2 modifier2, int i) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$3 = function0;
        this.f$4 = z2;
        this.f$5 = str3;
        this.f$6 = z3;
        this.f$7 = function02;
        this.f$8 = function03;
        this.f$9 = modifier2;
        this.f$10 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.f$10 | 1);
        SceneComposables.SceneList(this.f$0, this.f$1, this.f$2, (functions.Fn0) this.f$3, this.f$4, this.f$5, this.f$6, (functions.Fn0) this.f$7, (functions.Fn0) this.f$8, this.f$9, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
