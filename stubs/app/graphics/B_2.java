// Stand-in for Jetpack Compose UI (compose ui): Outline.Generic (a path outline).
package app.graphics;

public class B_2 extends E_2 {
    public final Object path;

    public B_2(Object path) {
        this.path = path;
    }
}
