package app.bazi.ui3;

import app.telsatra.ChoiceKind;

/**
 * One click callback class for many call sites. The variant picks what is written to $state:
 * toggle variants flip a Boolean, dismiss variants clear a Boolean or the held value, open
 * variants set it, and 19/20 pick the party whose region picker opens.
 */
public final class ToggleExpanded implements functions.Fn0 {
    public final int variant;
    public final /* synthetic */ androidx.compose.runtime.MutableState $state;

    public ToggleExpanded(androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object c() {
        Object h = b5.A_2.a;
        androidx.compose.runtime.MutableState mutableState = this.$state;
        switch (this.variant) {
            case 0:
            case 13:
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return h;
            case 2:
            case 3:
            case 7:
            case 11:
            case 12:
            case 17:
            case 18:
            case 21:
            case 28:
            case 29:
                mutableState.setValue(null);
                return h;
            case 4:
                mutableState.setValue("");
                return h;
            case 5:
            case 9:
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return h;
            case 19:
                mutableState.setValue(ChoiceKind.A);
                return h;
            case 20:
                mutableState.setValue(ChoiceKind.B);
                return h;
            default:
                mutableState.setValue(Boolean.FALSE);
                return h;
        }
    }
}
