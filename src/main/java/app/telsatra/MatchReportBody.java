package app.telsatra;

import app.remote.dto.TelsaTraEvaluateDto;

import java.util.List;

/**
 * Body of the marriage-match report: the pair summary, then each report segment (locked ones
 * show their unlock prompt), and a button that saves the report to the history.
 */
public final class MatchReportBody implements functions.Fn3 {
    public static final d0.d_2 saveLabel = new d0.d_2(new app.chart3.LabelSlot("\u4fdd\u5b58\u5230\u5408\u5a5a\u8bb0\u5f55"), false, -1503370981);
    public final String labelA;
    public final String labelB;
    public final TelsaTraEvaluateDto response;
    public final List segmentItems;
    public final p5.a_2 onSave;

    public MatchReportBody(String labelA, String labelB, TelsaTraEvaluateDto response, List segmentItems, p5.a_2 onSave) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.response = response;
        this.segmentItems = segmentItems;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            MatchReportUi.PairReportContent(this.labelA, this.labelB, this.response, h0.o_2.a, composer, 0);
            for (Object segment : this.segmentItems) {
                MatchReportUi.SegmentCard((SegmentItem) segment, null, null, composer, 48, 4);
            }
            R.u3_2.k(this.onSave, null, true, null, null, null, saveLabel, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
