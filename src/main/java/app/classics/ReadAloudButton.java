/*
 * Draws the read-aloud icon for one playback state. It picks the icon and its label from
 * isSpeaking and isPaused and the tint from useActiveTint, then calls U1_2.a behind the same
 * change gate as the other lambdas.
 */
package app.classics;

import R.U1_2;
import V.p_2;
import b5.Unit;
import p5.Function2;

public final class ReadAloudButton implements functions.Fn2 {
    public final boolean isSpeaking;
    public final boolean isPaused;
    public final boolean useActiveTint;
    public final long activeTint;
    public final long idleTint;

    public ReadAloudButton(boolean isSpeaking, boolean isPaused, boolean useActiveTint, long activeTint, long idleTint) {
        this.isSpeaking = isSpeaking;
        this.isPaused = isPaused;
        this.useActiveTint = useActiveTint;
        this.activeTint = activeTint;
        this.idleTint = idleTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Integer) obj2).intValue();
        p_2 composer = (p_2) obj;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // isSpeaking takes precedence over isPaused: with both true the label is 暂停朗读 (pause
            // reading aloud), paused alone gives 继续朗读 (resume reading aloud), and neither gives
            // 朗读本章 (read this chapter aloud).
            U1_2.a(this.isSpeaking ? s5.a_2.f0() : a6.d_2.o(), this.isSpeaking ? "暂停朗读" : this.isPaused ? "继续朗读" : "朗读本章", null, this.useActiveTint ? this.activeTint : this.idleTint, composer, 0, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
