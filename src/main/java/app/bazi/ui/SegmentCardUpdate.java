/*
 * Replays MatchReportUi.SegmentCard with the captured segment, callback and modifier when it is
 * called with a composer.
 */
package app.bazi.ui;

import app.telsatra.MatchReportUi;
import app.telsatra.SegmentItem;

/**
 * Restart callback: calls MatchReportUi.SegmentCard again with the captured arguments.
 */
public final class SegmentCardUpdate implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SegmentCardUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.arity = 6;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Slot 3 is the changed flags, passed with bit 1 set, and slot 4 is the trailing int,
        // passed as is.
        MatchReportUi.SegmentCard((SegmentItem) this.args[0], (p5.a_2) this.args[1], (h0.r_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1), (int) this.args[4]);
        return b5.A_2.a;
    }
}
