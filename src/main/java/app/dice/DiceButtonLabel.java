/*
 * Shows a button's label as a single line of text, choosing among three fixed strings from two
 * flags: exhausted wins over showProgress, and the third string appears only when both are false.
 */
package app.dice;

import R.o5;

import y.i0_2;

public final class DiceButtonLabel implements functions.Fn3 {
    public final boolean $exhausted;
    public final boolean $showProgress;

    public DiceButtonLabel(boolean exhausted, boolean showProgress) {
        this.$exhausted = exhausted;
        this.$showProgress = showProgress;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        i0_2 buttonContentScope = (i0_2) scope;
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        q5.j_2.f("$this$Button", buttonContentScope);
        // The second argument is false only when bits 0x11 of the mask equal exactly 16 (for
        // example 16 or 48); then no text is emitted and only composer.S() runs.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            String str = this.$exhausted ? "\u4eca\u65e5\u4e09\u6b21\u5df2\u7528\u5b8c\uff0c\u660e\u65e5\u518d\u6765" : this.$showProgress ? "\u6447\u5366\u4e2d\u2026" : "\u6447\u4e00\u5366";
            o5.b(str, null, 0L, b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
