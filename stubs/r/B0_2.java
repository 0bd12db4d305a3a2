// Stand-in for Jetpack Compose's animation: TwoWayConverter.
package r;

public class B0_2 {
}
