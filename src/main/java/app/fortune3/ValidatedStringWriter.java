/*
 * Suspend block that stores a string under a key the caller chooses only when it passes a check
 * against ChartEvaluator.strengthLevels; otherwise it passes the key to prefEditor.d.
 */
package app.fortune3;

import app.bazi2.ChartEvaluator;

public final class ValidatedStringWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final String $value;
    public final D1.f_2 $key;

    public ValidatedStringWriter(String str, D1.f_2 prefKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
        this.$key = prefKey;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ValidatedStringWriter validatedStringWriter = new ValidatedStringWriter(this.$value, this.$key, continuation);
        validatedStringWriter.L$0 = obj;
        return validatedStringWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ValidatedStringWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        String str = this.$value;
        // The value must be non-null, because length() is called on it. Empty strings, the escaped
        // literal and anything not in strengthLevels all take the d branch; for example, "" never
        // reaches f even if strengthLevels contained it.
        if (str.length() == 0 || str.equals("\u5b58\u7591") || !ChartEvaluator.strengthLevels.contains(str)) {
            prefEditor.d(this.$key);
        } else {
            prefEditor.getClass();
            prefEditor.f(this.$key, str);
        }
        return b5.A_2.a;
    }
}
