// Stand-in for Jetpack Compose's MonotonicFrameClock: withFrame(onFrame) runs onFrame at once with the current time in nanoseconds.
package androidx.compose.runtime.host;

public class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    public Object withFrame(Object onFrame) {
        return Fn.invoke(onFrame, System.nanoTime());
    }

    public Object withFrameNanos(Object onFrame, Object continuation) {
        return withFrame(onFrame);
    }
}
