// Stand-in for Jetpack Compose: material3.CardElevation, under the name R.S_2.
package R;

public class S_2 {
}
