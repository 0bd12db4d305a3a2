package app.invite;

import functions.Function0;
import runtime.Composer;
import ui.ModifierCompanion;

/**
 * Restart lambda of InviteScreens.RewardDialog/RewardSections: recomposes with the arguments it was made with.
 */
public final class RecomposeCallback implements functions.Fn2 {
    public final int site;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public RecomposeCallback(RewardKind rewardKind, String message, Function0 onDismiss, int changed) {
        this.site = 0;
        this.arg0 = rewardKind;
        this.arg1 = message;
        this.arg2 = onDismiss;
        this.arg3 = changed;
        this.arg4 = null;
    }

    public RecomposeCallback(InviteLadderProgress inviteProgress, DailyShareProgress dailyShare, ModifierCompanion appliedModifier, int changed, int value4) {
        this.site = 1;
        this.arg0 = inviteProgress;
        this.arg1 = dailyShare;
        this.arg2 = appliedModifier;
        this.arg3 = changed;
        this.arg4 = value4;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.site) {
            case 0:
                InviteScreens.RewardDialog((RewardKind) this.arg0, (String) this.arg1, (Function0) this.arg2, (Composer) composer, V.b_2.C((Integer) this.arg3 | 1));
                return b5.A_2.a;
            default:
                InviteScreens.RewardSections((InviteLadderProgress) this.arg0, (DailyShareProgress) this.arg1, (ModifierCompanion) this.arg2, (Composer) composer, V.b_2.C((Integer) this.arg3 | 1));
                return b5.A_2.a;
        }
    }
}
