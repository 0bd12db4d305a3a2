/*
 * Stores the arguments of a ProfilePicker call and, when invoked with a composer and an Integer,
 * calls ReportControlsKt.ProfilePicker again with them, the fixed string "命盘" and true as the
 * seventh argument. Before the call, flagA is ORed with 1 and passed through V.b_2.C, while mode
 * is forwarded unchanged. The call returns b5.A_2.a.
 */
package app.bazi.ui;

import java.util.List;

/**
 * Restart lambdas that call {@link ReportControlsKt#ProfilePicker} again; both ids do the same.
 */
public final class ChartInvoker implements functions.Fn2 {
    public final List items;
    public final String label;
    public final p5.c_2 onSelect;
    public final h0.r_2 source;
    public final boolean enabled;
    public final int flagA;
    public final int mode;
    public final int $id;

    /**
     * $id is used only to pick a branch in h; every other field is passed straight back to
     * ProfilePicker.
     */
    public ChartInvoker(List items, String label, p5.c_2 onSelect, h0.r_2 source, boolean enabled, int flagA, int mode, int id) {
        this.$id = id;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.source = source;
        this.enabled = enabled;
        this.flagA = flagA;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer;
        switch ($id) {
            case 0:
                V.p_2 firstComposer = (V.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before the call, so flagA 4 gives V.b_2.C(5) and flagA 5 stays 5.
                int bits = V.b_2.C(flagA | 1);
                int firstMode = mode;
                ReportControlsKt.ProfilePicker(items, label, onSelect, source, "命盘", enabled, true, firstComposer, bits, firstMode);
                return b5.A_2.a;
            default:
                composer = (V.p_2) p1;
                ((Integer) p2).intValue();
                int otherBits = V.b_2.C(flagA | 1);
                int otherMode = mode;
                ReportControlsKt.ProfilePicker(items, label, onSelect, source, "命盘", enabled, true, composer, otherBits, otherMode);
                return b5.A_2.a;
        }
    }
}
