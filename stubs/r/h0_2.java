// Stand-in for Jetpack Compose's animation: SpringSpec.
package r;

public class h0_2 {
    public final Object a;

    public h0_2(Object visibilityThreshold) {
        this.a = visibilityThreshold;
    }
}
