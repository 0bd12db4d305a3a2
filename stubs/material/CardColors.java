// Stand-in for Jetpack Compose: material3.CardColors, under the name material.CardColors.
package material;

public class CardColors {
}
