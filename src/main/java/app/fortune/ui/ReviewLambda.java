/*
 * Calls InviteScreens.SharePage again with the count, target, modifier and changed value captured
 * at construction. The changed argument given to h is only unboxed, so a non-Integer fails the
 * cast; the captured changed value has bit 0 set before V.b_2.C receives it.
 */
package app.fortune.ui;

public final class ReviewLambda implements functions.Fn2 {
    public final int count;
    public final int target;
    public final ui.ModifierCompanion modifier;
    public final int changed;

    public ReviewLambda(int count, int target, ui.ModifierCompanion modifier, int changed) {
        this.count = count;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.invite.InviteScreens.SharePage(this.count, this.target, V.b_2.C(this.changed | 1), (runtime.Composer) composer, this.modifier);
        return b5.A_2.a;
    }
}
