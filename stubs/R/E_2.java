// Stand-in for Jetpack Compose: material3.ButtonColors, under the name R.E_2.
package R;

public class E_2 {
}
