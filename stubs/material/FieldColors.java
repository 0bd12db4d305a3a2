// Stand-in for Jetpack Compose: material3.TextFieldColors, under the name material.FieldColors.
package material;

public class FieldColors {
}
