// Stand-in for Jetpack Compose's Arrangement: plain spacing values (nothing is measured).
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    /**
     * Extends Horizontal here, so vertical arrangements pass as horizontal; in Compose the two are
     * separate.
     */
    public interface Vertical extends Horizontal {
    }

    public interface HorizontalOrVertical extends Vertical {
    }

    public AnyArrangement getStart() {
        return ArrangementSpec.Start;
    }

    public AnyArrangement getEnd() {
        return ArrangementSpec.End;
    }

    public AnyArrangement getTop() {
        return ArrangementSpec.Top;
    }

    public AnyArrangement getBottom() {
        return ArrangementSpec.Bottom;
    }

    public AnyArrangement getCenter() {
        return ArrangementSpec.Center;
    }

    public AnyArrangement getSpaceBetween() {
        return ArrangementSpec.SpaceBetween;
    }

    public AnyArrangement getSpaceEvenly() {
        return ArrangementSpec.SpaceEvenly;
    }

    public AnyArrangement getSpaceAround() {
        return ArrangementSpec.SpaceAround;
    }

    public AnyArrangement spacedBy(float space) {
        return new ArrangementSpec("SpacedBy", space);
    }
}
