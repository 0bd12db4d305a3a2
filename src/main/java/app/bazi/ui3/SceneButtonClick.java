package app.bazi.ui3;

/**
 * Tap on the decade card's year button: members open the current phase's years; others are sent
 * to unlock first.
 */
public final class SceneButtonClick implements functions.Fn0 {
    public final boolean isVip;
    public final p5.c_2 onOpenLiunian;
    public final int currentPhaseIndex;
    public final p5.a_2 onUnlock;

    public SceneButtonClick(boolean isVip, p5.c_2 onOpenLiunian, int currentPhaseIndex, p5.a_2 onUnlock) {
        this.isVip = isVip;
        this.onOpenLiunian = onOpenLiunian;
        this.currentPhaseIndex = currentPhaseIndex;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object c() {
        if (this.isVip) {
            this.onOpenLiunian.k(Integer.valueOf(this.currentPhaseIndex));
        } else {
            this.onUnlock.c();
        }
        return b5.A_2.a;
    }
}
