/*
 * Passes PreferenceKeys.guestId and the guest id fixed at construction to editor.e. Each call of h
 * makes a new instance through a, carrying the same guestId and the given editor, and runs s on
 * that copy. Repeated invocations therefore never share one editor field.
 */
package app.fortune3;

/** Stores the guest id in the preferences. */
public final class SaveGuestIdAction extends h5.i implements functions.Fn2 {
    public Object editor;

    /**
     * Copied unchanged into every instance that a creates.
     */
    public final String guestId;

    public SaveGuestIdAction(String guestId, kotlin.coroutines.Continuation continuation) {
        // Always passes 2 to the superclass, the same value a passes when other actions build
        // their copies.
        super(2, continuation);
        this.guestId = guestId;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        SaveGuestIdAction action = new SaveGuestIdAction(guestId, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        SaveGuestIdAction action = (SaveGuestIdAction) a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 editor;
        editor = (D1.b_2) this.editor;
        b5.a_2.f(obj);
        D1.f_2 disclaimerAccepted = PreferenceKeys.disclaimerAccepted;
        editor.e(PreferenceKeys.guestId, guestId);
        return b5.A_2.a;
    }
}
