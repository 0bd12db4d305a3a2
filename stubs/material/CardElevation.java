// Stand-in for Jetpack Compose: material3.CardElevation, under the name material.CardElevation.
package material;

public class CardElevation {
}
