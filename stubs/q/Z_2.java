// Stand-in for Jetpack Compose's animation: TransitionData (fade, slide, changeSize, scale, hold, effects).
package q;

public class Z_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Z_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }
}
