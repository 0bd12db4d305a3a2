// Stand-in for Jetpack Compose: material3.TopAppBarColors, under the name R.t5_2.
package R;

public class t5_2 {
}
