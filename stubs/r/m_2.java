// Stand-in for Jetpack Compose's animation: AnimationState: b holds the value, f whether it runs; the stand-in never runs, it is at its value.
package r;

import androidx.compose.runtime.host.StateImpl;

public class m_2 {
    public final B0_2 a;
    public final StateImpl b;
    public n_2 c;
    public long d;
    public long e;
    public boolean f;

    public m_2(B0_2 converter, Object initialValue, n_2 velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.b = new StateImpl(initialValue);
        this.c = velocity;
        this.d = lastFrameTimeNanos;
        this.e = finishedTimeNanos;
        this.f = false;
    }

    public m_2(Object converter, Object initialValue, Object velocity, int mask) {
        this((B0_2) converter, initialValue, velocity instanceof n_2 ? (n_2) velocity : null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
