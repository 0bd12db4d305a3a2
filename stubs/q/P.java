// Stand-in for Jetpack Compose's animation: Scale (initial scale, transform origin, spec).
package q;

public class P {
    public final float a;
    public final long b;
    public final Object c;

    public P(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
