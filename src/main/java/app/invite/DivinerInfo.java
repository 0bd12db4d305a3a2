/*
 * Turns count and target into a label and a fraction clamped to 0..1, and passes both to
 * InviteScreens.ProgressLabel.
 */
package app.invite;

/**
 * Body of the share progress card: how many of today's invitees have joined, with its bar.
 */
public final class DivinerInfo implements functions.Fn3 {
    public final int count;
    public final int target;

    public DivinerInfo(int count, int target) {
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // A target of 0 or less divides by 1 instead; for example, 3 of 0 gives 3, which is
            // then clamped to 1.
            int safeTarget = Math.max(this.target, 1);
            // Clamped to 0..1: 5 of 4 gives 1.25, shown as 1, and a negative count gives 0.
            float progress = Math.min(1f, Math.max(0f, (float) this.count / safeTarget));
            // The label uses the raw target, so 3 of 0 shows "3/0" even though the bar is full.
            InviteScreens.ProgressLabel("\u4eca\u65e5\u9080\u8bf7 " + this.count + "/" + this.target, progress, composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
