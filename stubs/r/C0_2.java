// Stand-in for Jetpack Compose's animation: VectorConverters (a = Float.VectorConverter).
package r;

public class C0_2 {
    public static final B0_2 a = new B0_2();
}
