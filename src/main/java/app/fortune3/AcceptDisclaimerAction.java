/*
 * Writes Boolean.TRUE under PreferenceKeys.disclaimerAccepted through the editor it receives. h is
 * the two-argument entry: it casts its first argument to D1.b_2 and has a build a fresh instance
 * that holds that editor and the completion. It then runs s on the copy, so the receiving
 * instance's own editor field is never set by h.
 */
package app.fortune3;

/** Marks the disclaimer as accepted in the preferences. */
public final class AcceptDisclaimerAction extends h5.i implements functions.Fn2 {
    public Object editor;

    public AcceptDisclaimerAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        AcceptDisclaimerAction action = new AcceptDisclaimerAction(2, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        AcceptDisclaimerAction action = (AcceptDisclaimerAction) a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        // h returns b5.A_2.a and ignores whatever s returns.
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 editor;
        editor = (D1.b_2) this.editor;
        b5.a_2.f(obj);
        D1.f_2 disclaimerAccepted = PreferenceKeys.disclaimerAccepted;
        editor.e(PreferenceKeys.disclaimerAccepted, Boolean.TRUE);
        return b5.A_2.a;
    }
}
