// Stand-in for Jetpack Compose UI's IntRect: left, top, right and bottom in px; b() is its height.
package app.motion;

public class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int b() {
        return bottom - top;
    }
}
