package app.bazi.ui2;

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
        BaziPickerDialogs.PillarRow(items, onSelect, labelFor, subLabelFor, composer, changed, defaults);
    }
}
