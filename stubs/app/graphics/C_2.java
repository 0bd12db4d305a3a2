// Stand-in for Jetpack Compose UI (compose ui): Outline.Rectangle (a rectangle outline).
package app.graphics;

public class C_2 extends E_2 {
    public final Object rect;

    public C_2(Object rect) {
        this.rect = rect;
    }
}
