// Stand-in for Jetpack Compose's material3 TabPosition: a tab's left edge and width (the stand-in lays tabs out one unit apart).
package R;

public class Y4 {
    public final float a;
    public final float b;

    public Y4(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
