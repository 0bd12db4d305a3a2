// Stand-in for Jetpack Compose: material3.TextFieldColors, under the name R.j5_2.
package R;

public class j5_2 {
}
