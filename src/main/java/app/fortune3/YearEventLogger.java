/*
 * Stores one long value, as its decimal string, under both the authUserId and userId preference
 * keys. a binds a fresh instance to the editor, and h runs s once, without suspending.
 */
package app.fortune3;

public final class YearEventLogger extends h5.i implements functions.Fn2 {
    public Object preferences;
    /**
     * The value to write; for example, 42 is saved as "42" under each key.
     */
    public final long year;

    public YearEventLogger(long year, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.year = year;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The long value is carried into the copy, and the editor comes from the value argument.
        YearEventLogger logger = new YearEventLogger(this.year, completion);
        logger.preferences = value;
        return logger;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        YearEventLogger logger = (YearEventLogger) this.a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        logger.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        D1.b_2 editor = (D1.b_2) this.preferences;
        // read but not used
        D1.f_2 unusedKey = PreferenceKeys.disclaimerAccepted;
        // Both keys get the same string, so after this call they hold equal values.
        D1.f_2 key = PreferenceKeys.authUserId;
        String value = String.valueOf(this.year);
        editor.e(key, value);
        key = PreferenceKeys.userId;
        value = String.valueOf(this.year);
        editor.e(key, value);
        return b5.A_2.a;
    }
}
