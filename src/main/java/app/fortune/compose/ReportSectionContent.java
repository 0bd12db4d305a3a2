package app.fortune.compose;

import app.remote.dto.MinevoDirectionDto;
import app.remote.dto.MinevoReportDto;

/**
 * Fixed items of the marriage report list: kind 0 is the summary block for the state's marital
 * status, kind 1 the direction cards of the resolved direction.
 */
public final class ReportSectionContent implements functions.Fn3 {
    public final MinevoReportDto report;
    public final int kind;
    public final Object extra;

    public ReportSectionContent(MinevoReportDto report, int kind, Object extra) {
        this.report = report;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                MinevoUiState state = (MinevoUiState) ((V.Y_2) this.extra).getValue();
                ReportScreens.ReportInfoBlock(this.report, state.marryStatus, h0.o_2.a, composer, 0);
            } else {
                MinevoDirectionDto direction = (MinevoDirectionDto) this.extra;
                RelationHint.renderHint(direction, h0.o_2.a, null, false, null, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
