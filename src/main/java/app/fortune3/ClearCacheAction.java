/*
 * Empties the editor it is handed: s calls editor.b() and then clears the editor's a collection,
 * so every entry goes, not only the cache key. As in the other actions, h builds a fresh instance
 * through a and runs s on it.
 */
package app.fortune3;

/** Removes every entry from the preferences. */
public final class ClearCacheAction extends h5.i implements functions.Fn2 {
    public Object editor;

    public ClearCacheAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        ClearCacheAction action = new ClearCacheAction(2, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        ClearCacheAction action = (ClearCacheAction) a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 editor = (D1.b_2) this.editor;
        b5.a_2.f(obj);
        editor.b();
        editor.a.clear();
        return b5.A_2.a;
    }
}
