/*
 * A two-argument step that sets PreferenceKeys.aiFullReadingFreeTrialHintSeenV1 to Boolean.TRUE
 * through e on the D1.b_2 editor it receives. a stores that editor in L$0 of a fresh instance, and
 * h runs s only on that instance, because s reads the editor from L$0.
 */
package app.fortune3;

public final class SetBooleanFlag extends h5.i implements functions.Fn2 {
    public Object L$0;

    public SetBooleanFlag(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        SetBooleanFlag setBooleanFlag = new SetBooleanFlag(2, continuation);
        setBooleanFlag.L$0 = obj;
        return setBooleanFlag;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        SetBooleanFlag setBooleanFlag = (SetBooleanFlag) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        setBooleanFlag.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        // Only TRUE is written here, so running the step again leaves the same value.
        prefEditor.e(PreferenceKeys.aiFullReadingFreeTrialHintSeenV1, Boolean.TRUE);
        return b5.A_2.a;
    }
}
