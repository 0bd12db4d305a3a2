/*
 * Suspend block that, given a preferences editor, stores one captured boolean under
 * PreferenceKeys.chartTrueSolarEnabled. The value is captured when the block is built; a() binds a
 * fresh copy to the editor, and h() casts its arguments and runs s() at once.
 */
package app.fortune3;

public final class BooleanPrefWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final boolean $enabled;

    public BooleanPrefWriter(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        BooleanPrefWriter booleanPrefWriter = new BooleanPrefWriter(this.$enabled, continuation);
        booleanPrefWriter.L$0 = obj;
        return booleanPrefWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BooleanPrefWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        D1.f_2 firstKey = PreferenceKeys.disclaimerAccepted;
        prefEditor.e(PreferenceKeys.chartTrueSolarEnabled, this.$enabled);
        return b5.A_2.a;
    }
}
