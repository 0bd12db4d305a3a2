// Stand-in for Jetpack Compose: material3.DateVisualTransformation (OffsetMapping), under the name R.A1.
package R;

public class A1 {
    public int b;
    public int c;
    public int d;
}
