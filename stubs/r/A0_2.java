// Stand-in for Jetpack Compose's animation: TweenSpec (duration, delay, easing).
package r;

public class A0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public A0_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
