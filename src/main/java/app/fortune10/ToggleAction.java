/*
 * Backs a member-gated action on an int state. For kind 0 it writes 0 to the target and for any
 * other kind it writes 1, but only when isMember is true. Otherwise it leaves the target untouched
 * and sets showMemberPrompt to Boolean.TRUE instead.
 */
package app.fortune10;

import V.Y_2;
import V.d0_2;

public final class ToggleAction implements functions.Fn0 {
    public final int kind;
    public final d0_2 target;
    public final boolean isMember;
    public final Y_2 showMemberPrompt;

    public ToggleAction(d0_2 target, boolean isMember, Y_2 showMemberPrompt, int kind) {
        this.kind = kind;
        this.target = target;
        this.isMember = isMember;
        this.showMemberPrompt = showMemberPrompt;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (isMember) {
                    target.g(0);
                } else {
                    showMemberPrompt.setValue(Boolean.TRUE);
                }
                return b5.A_2.a;
            // Every kind other than 0, negative values included, ends up here.
            default:
                if (isMember) {
                    target.g(1);
                } else {
                    showMemberPrompt.setValue(Boolean.TRUE);
                }
                return b5.A_2.a;
        }
    }
}
