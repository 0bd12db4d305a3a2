package app.bazi.ui2;

/**
 * First values of the flow panel's saved states: 16 the shown level and 18 the picker's level
 * (both the first flow level, DAYUN), 17 the picker's visibility (hidden), 19 the page index (0).
 */
public final class SaveableInitializer implements functions.Fn0 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 18:
                return V.b_2.v(FortuneLevel.DAYUN);
            case 17:
                return V.b_2.v(Boolean.FALSE);
            default:
                return new runtime.IntState(0);
        }
    }
}
