/*
 * Packages one of three composable calls as a two-argument function. The constructor that runs
 * fixes `variant`, and `invoke` later forwards the stored values to the matching composable along
 * with the composer passed as its first argument. Variants 0 and 1 send a FortuneUiState, an A.G_2
 * and twelve callbacks to the LiuNian and LiuYue share-content screens. Variant 2 sends a
 * FortuneInfo, lists, strings and other values to AlmanacComposablesKt.ProfileCard. The same
 * Object fields hold different types per variant, so each cast in `invoke` must match what that
 * variant's constructor stored.
 */
package app.flow;

import app.bazi.ui.SearchCallbacks;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneInfo;
import fortune.model.DailyFortune;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements functions.Fn2 {
    /**
     * Set only by the constructors: 0 for the LiuNian screen, 1 for the LiuYue screen and 2 for
     * the profile card; `invoke` sends any value other than 0 or 1 down the profile-card path.
     */
    public final int variant;
    public final Object owner;
    public final Object navigator;
    public final Function0 onBack;
    public final Function0 onNext;
    /**
     * Declared as Object because variant 2 stores a String here while variants 0 and 1 store a
     * Function0; the Object fields below are shared across variants in the same way.
     */
    public final Object onSelect;
    public final Function1 onClose;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onSubmit;
    public final Object onError;
    public final Object onResult;

    /**
     * Variant 1 (LiuYue screen); the trailing int is never read. This signature differs from the
     * next constructor only in where the Function0 and Function1 parameters fall, which is what
     * lets overloading tell them apart, so reordering either one can make them clash.
     */
    public DispatchFunction(FortuneUiState fortuneUiState, A.G_2 pager, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function1 function13, Function0 function05, Function1 function14, Function1 function15, int i) {
        this.variant = 1;
        this.owner = fortuneUiState;
        this.navigator = pager;
        this.onBack = function0;
        this.onNext = function02;
        this.onSelect = function03;
        this.onClose = function1;
        this.onChange = function12;
        this.onDismiss = function04;
        this.onRetry = function13;
        this.onSubmit = function05;
        this.onError = function14;
        this.onResult = function15;
    }

    /**
     * Variant 0 (LiuNian screen): the parameter order differs from variant 1, but each named
     * argument still lands in the same field, so both screens get identical field-to-parameter
     * wiring in `invoke`.
     */
    public DispatchFunction(FortuneUiState fortuneUiState, A.G_2 pager, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function0 function04, Function1 function14, Function0 function05, Function1 function15, int i) {
        this.variant = 0;
        this.owner = fortuneUiState;
        this.navigator = pager;
        this.onBack = function0;
        this.onNext = function02;
        this.onSelect = function03;
        this.onClose = function1;
        this.onChange = function12;
        this.onRetry = function13;
        this.onDismiss = function04;
        this.onError = function14;
        this.onSubmit = function05;
        this.onResult = function15;
    }

    /**
     * Variant 2: the fields keep their callback names but receive profile-card data, for example
     * the DailyFortune in onDismiss and the Integer in onSubmit; the trailing int is not read.
     */
    public DispatchFunction(FortuneInfo fortuneInfo, List list, String str, Function1 function1, Function0 function0, DailyFortune dailyFortune, Integer num, List list2, String str2, Function0 function02, h0.o_2 modifier, fortune.ui.DisplayMode searchCallbacks, int i) {
        this.variant = 2;
        this.owner = fortuneInfo;
        this.navigator = list;
        this.onSelect = str;
        this.onClose = function1;
        this.onBack = function0;
        this.onDismiss = dailyFortune;
        this.onSubmit = num;
        this.onChange = list2;
        this.onRetry = str2;
        this.onNext = function02;
        this.onError = modifier;
        this.onResult = searchCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument is only cast to Integer and checked with getClass, so a null
                // there throws NullPointerException before any screen is called.
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 1 pass the same V.b_2.C(24577) value and the same field order; only
                // the method they call differs.
                ShareContentScreens.LiuNianShareContent(V.b_2.C(24577), (A.G_2) this.navigator, (androidx.compose.runtime.ComposerImpl) composer, (FortuneUiState) this.owner, (functions.Fn0) this.onBack, (functions.Fn0) this.onNext, (functions.Fn0) (Function0) this.onSelect, (functions.Fn0) (Function0) this.onDismiss, (functions.Fn0) (Function0) this.onSubmit, (functions.Fn1) this.onClose, (functions.Fn1) (Function1) this.onChange, (functions.Fn1) (Function1) this.onRetry, (functions.Fn1) (Function1) this.onError, (functions.Fn1) (Function1) this.onResult);
                return Unit.INSTANCE;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                ShareContentScreens.LiuYueShareContent(V.b_2.C(24577), (A.G_2) this.navigator, (androidx.compose.runtime.ComposerImpl) composer, (FortuneUiState) this.owner, (functions.Fn0) this.onBack, (functions.Fn0) this.onNext, (functions.Fn0) (Function0) this.onSelect, (functions.Fn0) (Function0) this.onDismiss, (functions.Fn0) (Function0) this.onSubmit, (functions.Fn1) this.onClose, (functions.Fn1) (Function1) this.onChange, (functions.Fn1) (Function1) this.onRetry, (functions.Fn1) (Function1) this.onError, (functions.Fn1) (Function1) this.onResult);
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = V.b_2.C(1);
                // Unlike the share screens, the composer and the V.b_2.C(1) value go last here,
                // matching ProfileCard's parameter order.
                AlmanacComposablesKt.ProfileCard((FortuneInfo) this.owner, (List) this.navigator, (String) this.onSelect, (p5.c_2) this.onClose, (p5.a_2) this.onBack, (DailyFortune) this.onDismiss, (Integer) this.onSubmit, (List) this.onChange, (String) this.onRetry, (p5.a_2) this.onNext, (h0.o_2) this.onError, (fortune.ui.DisplayMode) this.onResult, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
