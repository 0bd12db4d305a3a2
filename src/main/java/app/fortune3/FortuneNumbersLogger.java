/*
 * Writes a RatioPoints under the v6RatioPoints preference key, as one string built from its ten
 * integer fields with a "," separator. a binds a fresh instance to the editor, and h runs s once,
 * without suspending.
 */
package app.fortune3;

import app.bazi2.RatioPoints;

public final class FortuneNumbersLogger extends h5.i implements functions.Fn2 {
    public Object preferences;
    /**
     * These are the ratio values to save; s boxes the ten fields into an Integer array.
     */
    public final RatioPoints numbers;

    public FortuneNumbersLogger(RatioPoints numbers, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.numbers = numbers;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The ratio values are carried into the copy, and the editor is taken from the value
        // argument.
        FortuneNumbersLogger logger = new FortuneNumbersLogger(this.numbers, completion);
        logger.preferences = value;
        return logger;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        FortuneNumbersLogger logger = (FortuneNumbersLogger) this.a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        logger.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);

        D1.b_2 editor = (D1.b_2) this.preferences;
        // The array order fixes the order in which the ten values reach i0, from deLing through
        // huiJu. Reordering it changes the stored string that any reader of v6RatioPoints sees.
        editor.e(PreferenceKeys.v6RatioPoints, c5.m_2.i0((Iterable) a5.d_2.x(new Integer[]{Integer.valueOf(numbers.deLing), Integer.valueOf(numbers.shiLing), Integer.valueOf(numbers.benQi), Integer.valueOf(numbers.yuQi), Integer.valueOf(numbers.yearStem), Integer.valueOf(numbers.monthStem), Integer.valueOf(numbers.hourStem), Integer.valueOf(numbers.branchHelp), Integer.valueOf(numbers.branchDrain), Integer.valueOf(numbers.huiJu)}), ",", null, null, null, 62));
        return b5.A_2.a;
    }
}
