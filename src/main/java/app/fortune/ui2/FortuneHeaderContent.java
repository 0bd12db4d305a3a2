/*
 * Restarts SceneComposables.MemberCard with the arguments captured at construction. Parameters are
 * stored out of field order, but invoke passes them back in constructor order: f$6, f$0, f$1, f$2,
 * f$4, f$7, f$8, f$9. f$3 holds the caller's flags, and bit 1 is forced on before
 * updateChangedFlags. f$5 is passed through unchanged as the last argument.
 */
package app.fortune.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelper;
import h0.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FortuneHeaderContent implements functions.Fn2 {
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Modifier2 f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ String f$8;
    public final /* synthetic */ String f$9;

    public /* synthetic */ FortuneHeaderContent(String str, Function0 function0, Modifier2 modifier2, String str2, boolean z, String str3, String str4, String str5, int i, int i2) {
        this.f$5 = i2;
        this.f$6 = str;
        this.f$0 = function0;
        this.f$1 = modifier2;
        this.f$2 = str2;
        this.f$4 = z;
        this.f$7 = str3;
        this.f$8 = str4;
        this.f$9 = str5;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerHelper.updateChangedFlags(this.f$3 | 1);
        SceneComposables.MemberCard(this.f$6, (functions.Fn0) this.f$0, this.f$1, this.f$2, this.f$4, this.f$7, this.f$8, this.f$9, composer, updateChangedFlags, this.f$5);
        return Unit.INSTANCE;
    }
}
