package app.bazi.ui2;

import app.bazi.ui3.SlotContent;

/**
 * A toggle button: its label (marked when active) runs the spec's onToggle.
 */
public final class FunctionButtons {

    public static final void functionButton(FunctionButtonSpec spec, h0.r_2 modifier, V.p_2 composer, int changed) {
        String label = spec.isActive ? "\u2713 " + spec.label : spec.label;
        R.u3_2.k(spec.onToggle, null, false, null, null, null, SlotContent.of(label), composer, 805306368, 510);
    }
}
