// Stand-in for Jetpack Compose: material3.SheetState, under the name R.Y3_2.
package R;

public class Y3_2 {
}
