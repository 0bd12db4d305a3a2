/*
 * Handles a key chosen in the detail text card. In DETAILED mode it maps the key to a DetailKind,
 * then either stores the key in the shared key state or asks for an unlock.
 */
package app.fortune.ui2;

import app.fortune9.DetailKind;
import app.fortune9.ExpandMode;
import app.fortune9.FortuneBuilder;

public final class UnlockKeyHandler implements functions.Fn1 {
    public final ExpandMode detailLevel;
    public final boolean isVip;
    public final p5.a_2 onUnlock;
    public final V.Y_2 keyState;

    public UnlockKeyHandler(ExpandMode detailLevel, boolean isVip, p5.a_2 onUnlock, V.Y_2 keyState) {
        this.detailLevel = detailLevel;
        this.isVip = isVip;
        this.onUnlock = onUnlock;
        this.keyState = keyState;
    }

    @Override
    public final Object k(Object obj) {
        String key = (String) obj;
        q5.j_2.f("key", key);
        ExpandMode detailed = ExpandMode.DETAILED;
        ExpandMode detailLevel = this.detailLevel;
        if (detailLevel == detailed) {
            p5.a_2 onUnlock = this.onUnlock;
            q5.j_2.f("onUnlock", onUnlock);
            DetailKind.LockLevelCompanion.getClass();
            // A key with no matching kind is ignored, and in any other mode every key is ignored
            // as well.
            DetailKind detailKind = FortuneBuilder.findScene(key);
            if (detailKind != null) {
                boolean isVip = this.isVip;
                // VIP users may select any kind, others only OVERALL; any other kind calls
                // onUnlock instead of changing keyState.
                if (isVip || detailKind == DetailKind.OVERALL) {
                    this.keyState.setValue(key);
                } else {
                    onUnlock.c();
                }
            }
        }
        return b5.A_2.a;
    }
}
