// Stand-in for Jetpack Compose's SingleChoiceSegmentedButtonRowScope.
package material;

public interface SegmentedRowScope {
    default Object weight(Object modifier, float weight, boolean fill) {
        return modifier;
    }
}
