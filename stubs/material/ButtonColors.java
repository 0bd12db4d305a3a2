// Stand-in for Jetpack Compose: material3.ButtonColors, under the name material.ButtonColors.
package material;

public class ButtonColors {
}
