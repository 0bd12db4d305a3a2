package app.fortune3;

/**
 * Saves or clears the default profile id.
 */
public final class NullableStringPrefWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final String $value;

    public NullableStringPrefWriter(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        NullableStringPrefWriter nullableStringPrefWriter = new NullableStringPrefWriter(this.$value, continuation);
        nullableStringPrefWriter.L$0 = obj;
        return nullableStringPrefWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NullableStringPrefWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        String str = this.$value;
        // A null value removes defaultProfileId, so later reads find the key absent. An empty
        // string is stored as is.
        if (str != null) {
            prefEditor.e(PreferenceKeys.defaultProfileId, str);
        } else {
            prefEditor.d(PreferenceKeys.defaultProfileId);
        }
        return b5.A_2.a;
    }
}
