/*
 * A no-argument function object that hands the stored fraction, with bounds 0.0 and 1.0, to
 * b2.h_2.j and returns that call's result.
 */
package app.bazi.ui3;

public final class ClampedValue implements functions.Fn0 {
    public final int mode;
    public final float fraction;

    public ClampedValue(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so mode does not change the result.
        switch (mode) {
            case 0:
                return b2.h_2.j(fraction, 0.0F, 1.0F);

            default:
                return b2.h_2.j(fraction, 0.0F, 1.0F);
        }
    }
}
