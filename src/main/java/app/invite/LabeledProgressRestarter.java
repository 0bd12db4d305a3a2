/*
 * Holds ProgressLabel's label, progress and changed flags as untyped fields, and casts them back
 * to their types on each call.
 */
package app.invite;

import runtime.Composer;

/**
 * Restart lambda of InviteScreens.ProgressLabel: recomposes with the arguments it was made with.
 */
public final class LabeledProgressRestarter implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public LabeledProgressRestarter(String label, float progress, int changed) {
        this.arg0 = label;
        this.arg1 = progress;
        this.arg2 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // ORs 1 into the stored flags before V.b_2.C. The composer comes from the call; the other
        // arguments come from construction.
        InviteScreens.ProgressLabel((String) this.arg0, (Float) this.arg1, (Composer) composer, V.b_2.C((Integer) this.arg2 | 1));
        return b5.A_2.a;
    }
}
