// Stand-in for Jetpack Compose's animation: AnimationVector1D.
package r;

public class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
