/*
 * Suspend block that stores or clears a string under a key the caller chooses, in one edit; a()
 * binds a copy to the editor in L$0, and h() runs it.
 */
package app.fortune3;

public final class StringPrefWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final String $value;
    public final D1.f_2 $key;

    public StringPrefWriter(String str, D1.f_2 prefKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
        this.$key = prefKey;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        StringPrefWriter stringPrefWriter = new StringPrefWriter(this.$value, this.$key, continuation);
        stringPrefWriter.L$0 = obj;
        return stringPrefWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StringPrefWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        D1.f_2 prefKey = this.$key;
        String str = this.$value;
        // A null value sends the key to prefEditor.d, so only non-null strings reach f.
        if (str != null) {
            // getClass() throws NullPointerException right here if the editor is null.
            prefEditor.getClass();
            prefEditor.f(prefKey, str);
        } else {
            prefEditor.d(prefKey);
        }
        return b5.A_2.a;
    }
}
