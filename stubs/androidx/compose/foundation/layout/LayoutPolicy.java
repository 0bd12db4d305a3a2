// Stand-in for Jetpack Compose's Box/Row/Column measure policies: the layout kind with its arrangement and alignment (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.AnyMeasurePolicy;

/**
 * Records kind, arrangement and alignment but has no measure step, unlike a Compose MeasurePolicy.
 */
public final class LayoutPolicy implements AnyMeasurePolicy {
    public static final LayoutPolicy BOX = new LayoutPolicy("Box", null, null);
    public static final LayoutPolicy ROW = new LayoutPolicy("Row", null, null);
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column", null, null);

    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static AnyMeasurePolicy of(String name, Object... args) {
        String n = name.toLowerCase();
        String kind = n.equals("row") || n.startsWith("y.g0_2") ? "Row" : n.equals("column") || n.startsWith("y.s_2") ? "Column" : n.equals("box") ? "Box"
                : n.contains("row") ? "Row" : n.contains("column") ? "Column" : "Box";
        Object arrangement = null;
        Object alignment = null;
        for (Object a : args) {
            if (a instanceof Arrangement.Horizontal && arrangement == null) {
                arrangement = a;
            } else if (a instanceof androidx.compose.ui.Alignment && alignment == null) {
                alignment = a;
            }
        }
        return new LayoutPolicy(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
