// Stand-in for Jetpack Compose: material3.CardColors, under the name R.O.
package R;

public class O {
}
