/*
 * Suspend block that stores a birth hash and a set of names as two preference strings in one edit;
 * a() binds a copy to the editor in L$0, and h() runs it.
 */
package app.fortune3;

import java.util.Set;

public final class SetPrefWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final String $birthHash;
    public final Set $names;

    public SetPrefWriter(String str, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$birthHash = str;
        this.$names = set;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        SetPrefWriter setPrefWriter = new SetPrefWriter(this.$birthHash, this.$names, continuation);
        setPrefWriter.L$0 = obj;
        return setPrefWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SetPrefWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        prefEditor.e(PreferenceKeys.fortuneActionDate, this.$birthHash);
        // The set is joined into one string through c5.m_2.i0 with "," as separator. The set's own
        // iteration order decides the order in the stored string.
        prefEditor.e(PreferenceKeys.fortuneActionDoneIds, c5.m_2.i0((Iterable) this.$names, ",", null, null, null, 62));
        return b5.A_2.a;
    }
}
