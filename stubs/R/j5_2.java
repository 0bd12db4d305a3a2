// Stand-in for Jetpack Compose: material3.TextFieldColors, under the name R.j5_2 (one type with material.FieldColors).
package R;

public class j5_2 extends material.FieldColors {
}
