package app.bazi.ui2;

import app.bazi2.FlowItem;

import java.util.List;

/**
 * The flow sheet's list: one row per flow item (label, pillar, ten god and detail); tapping a row
 * hands its index to onSelect.
 */
public abstract class FlowSheetKt {
    /** Colour of the label of the current row. */
    public static final long currentLabelColor = app.graphics.E_2.d(4292621402L);

    public static final void FlowRowList(List items, p5.c_2 onSelect, p5.e_2 labelFor, p5.e_2 subLabelFor,
            V.p_2 composer, int changed, int defaults) {
        composer.a0(-1367042116);
        if (composer.P(changed & 1, true)) {
            int index = 0;
            for (Object element : items) {
                FlowItem item = (FlowItem) element;
                String value = item.stem + item.branch;
                p5.a_2 onClick = new RowIndexClick(onSelect, index);
                R.u3_2.k(onClick, null, false, null, null, null,
                        new d0.d_2(new FlowRowContent(labelFor, item, index, item.isCurrent, item.isSelected,
                                subLabelFor, value, item.topLabel), false, -1367042117 + index),
                        composer, 805306368, 510);
                index++;
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestarter(items, onSelect, labelFor, subLabelFor, changed, defaults, 0);
        }
    }
}
