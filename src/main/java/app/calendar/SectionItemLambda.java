/*
 * Stores every argument of one SettingsComponents.renderItemRow call and repeats that call from h,
 * with the composer taken from h's first argument. renderItemRow creates this object at its end,
 * passing its own changed flags as index and its defaults mask as count.
 */
package app.calendar;

import fortune.model.StarPlacement;

import java.util.Set;

// Restart lambda that recomposes SettingsComponents.renderItemRow with the captured arguments.
public final class SectionItemLambda implements functions.Fn2 {
    public final StarPlacement item;
    public final long backgroundColor;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Set selectedKeys;
    public final long contentColor;
    public final long accentColor;
    public final boolean isCollapsed;
    public final boolean isHighlighted;
    /**
     * This field receives renderItemRow's changed flags. h sets bit 0 on them and passes the
     * result through V.b_2.C as the new changed value.
     */
    public final int index;
    /**
     * This field receives renderItemRow's defaults mask and is passed back unchanged. A bit-256
     * default for compact therefore carries over into the repeated call.
     */
    public final int count;

    public SectionItemLambda(StarPlacement starPlacement, long backgroundColor, boolean isSelected, boolean isEnabled, Set selectedKeys, long contentColor, long accentColor, boolean isCollapsed, boolean isHighlighted, int index, int count) {
        this.item = starPlacement;
        this.backgroundColor = backgroundColor;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.selectedKeys = selectedKeys;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.isCollapsed = isCollapsed;
        this.isHighlighted = isHighlighted;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int updatedChanged = V.b_2.C(this.index | 1);
        boolean isHighlighted = this.isHighlighted;
        int count = this.count;
        SettingsComponents.renderItemRow(item, backgroundColor, this.isSelected, isEnabled, selectedKeys, contentColor, accentColor, isCollapsed, isHighlighted, composer, updatedChanged, count);
        return b5.A_2.a;
    }
}
