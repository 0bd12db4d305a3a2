/*
 * Serves as a no-argument callback that makes one fixed write to a captured MutableState2, chosen
 * by the variant given at construction, so many call sites share one class. Most variants store
 * Boolean.TRUE, Boolean.FALSE or null. Variants 8 and 9 store a Gender, variant 12 flips the
 * current Boolean, and variants 3, 5, 22 and 23 pass the state to helper setters instead of
 * calling setValue. Every branch returns Unit.INSTANCE.
 */
package app.archive;

import app.fortune10.BaziScreensKt;
import app.fortune11.PlayerScreens;
import fortune.model.Gender;
import functions.Function0;
import lang.Unit;
import runtime.MutableState2;

public final class FlagSetterAction implements functions.Fn0 {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case; anything else, including
     * negative values, falls to the default, which stores FALSE.
     */
    public final int variant;
    /**
     * The stored value type depends on the variant: a Boolean for most, a Gender for variants 8
     * and 9.
     */
    public final MutableState2 state;

    public FlagSetterAction(MutableState2 mutableState2, int i) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 5 cast the state to V.Y_2, so the captured state must be of that
                // type or invoke throws ClassCastException.
                BaziScreensKt.setShowExplanation((V.Y_2) this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                BaziScreensKt.setShowExplanation((V.Y_2) this.state, true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Gender.MALE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Gender.FEMALE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                MutableState2 mutableState2 = this.state;
                // Reads before writing, so the state must already hold a non-null Boolean; a null
                // value makes the unboxing throw.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                // Variants 13, 15 and 21 clear the state to null rather than to FALSE.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 23 pass the state, without a cast, to PlayerScreens.setFlagValue
                // with true and with false.
                PlayerScreens.setFlagValue(this.state, true);
                return Unit.INSTANCE;
            case 23:
                PlayerScreens.setFlagValue(this.state, false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
