// Stand-in for Jetpack Compose material3: ButtonDefaults under the name E3.o0_2 (b is MinHeight, 40.dp).
package E3;

public class o0_2 {
    public static final float b = 40.0f;
}
