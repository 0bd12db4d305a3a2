package app.navigation;

import B5.E_2;

import androidx.lifecycle.M;

import app.fortune.ui3.FortuneViewModel;

import app.fortune.ui3.ToggleLuckLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import q5.h_2;

/**
 * A no-argument callback whose action depends on selector. One class serves many call sites.
 */
public final class DispatchTask extends h_2 implements functions.Fn0 {
    public final int selector;

    /**
     * The parameter order differs from the super call, so pass flags and owner here in the order
     * declared above.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    // Calls the bound receiver's method chosen by the selector
    @Override
    public final Object invoke() {
        // Selectors 0–4, 10–12, 19–20 and 27–28 call ensureValidRoute. Selectors 5–8, 13–16 and
        // 21–24 call navigateHome. Selectors 9, 17 and 25 call promptNewChartLogin. 18 and
        // 26 do nothing. The receiver must be an AppRouter for listed selectors and a
        // FortuneViewModel otherwise, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                ((AppRouter) this.b).ensureValidRoute();
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 7:
            case 8:
                ((AppRouter) this.b).navigateHome();
                return Unit.INSTANCE;
            case 9:
                ((AppRouter) this.b).promptNewChartLogin();
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
                ((AppRouter) this.b).ensureValidRoute();
                return Unit.INSTANCE;
            case 13:
            case 14:
            case 15:
            case 16:
                ((AppRouter) this.b).navigateHome();
                return Unit.INSTANCE;
            case 17:
                ((AppRouter) this.b).promptNewChartLogin();
                return Unit.INSTANCE;
            case 18:
                // no action
                return Unit.INSTANCE;
            case 19:
            case 20:
                ((AppRouter) this.b).ensureValidRoute();
                return Unit.INSTANCE;
            case 21:
            case 22:
            case 23:
            case 24:
                ((AppRouter) this.b).navigateHome();
                return Unit.INSTANCE;
            case 25:
                ((AppRouter) this.b).promptNewChartLogin();
                return Unit.INSTANCE;
            case 26:
                // no action
                return Unit.INSTANCE;
            case 27:
            case 28:
                ((AppRouter) this.b).ensureValidRoute();
                return Unit.INSTANCE;
            // Every unlisted value, including negatives and 29 or more, lands here and passes a
            // new ToggleLuckLambda for the view model.
            default: {
                FortuneViewModel vm = (FortuneViewModel) this.b;
                E_2.x(M.i(vm), null, 0, new ToggleLuckLambda(vm, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
