// Stand-in for Jetpack Compose: material3.SegmentedButtonColors, under the name material.SegmentedButtonColors.
package material;

public class SegmentedButtonColors {
}
