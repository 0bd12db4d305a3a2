// Stand-in for Jetpack Compose's arrangement values: a name and a spacing in dp (one class serves every arrangement name).
package androidx.compose.foundation.layout;

/**
 * Only a name and a spacing; nothing places children, where Compose's arrangements compute child
 * positions.
 */
public final class ArrangementSpec implements AnyArrangement, Arrangement.Vertical, Arrangement.HorizontalOrVertical {
    public static final ArrangementSpec Start = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec End = new ArrangementSpec("End", 0f);
    public static final ArrangementSpec Top = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec Bottom = new ArrangementSpec("Bottom", 0f);
    public static final ArrangementSpec Center = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec("SpaceBetween", 0f);
    public static final ArrangementSpec SpaceEvenly = new ArrangementSpec("SpaceEvenly", 0f);
    public static final ArrangementSpec SpaceAround = new ArrangementSpec("SpaceAround", 0f);

    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static AnyArrangement of(String name, Object... args) {
        for (Object a : args) {
            if (a instanceof Number) {
                return new ArrangementSpec("SpacedBy", ((Number) a).floatValue());
            }
        }
        return Start;
    }

    @Override
    public String toString() {
        return spacing != 0f ? name + "(" + spacing + ")" : name;
    }
}
