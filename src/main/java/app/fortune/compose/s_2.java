package app.fortune.compose;

import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading-aloud text of the single-person marriage report held by the screen state: kind 2 gives
 * the lines (grade, verdict, then each open section's title and text), kind 3 the same joined
 * into one text.
 */
public final class s_2 implements functions.Fn0 {
    public final V.Y_2 uiState;
    public final int kind;

    public s_2(V.Y_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        MinevoUiState state = (MinevoUiState) this.uiState.getValue();
        List<String> lines = new ArrayList<>();
        MinevoReportDto report = state.report;
        if (report != null) {
            if (!y5.n_2.X0(report.grade)) {
                lines.add("姻缘指数：" + report.grade);
            }
            String zongping = report.trimmedZongping();
            if (!y5.n_2.X0(zongping)) {
                lines.add(zongping);
            }
            for (MinevoSectionDto section : (List<MinevoSectionDto>) report.sections) {
                if (section.locked && state.isSummaryOnly) {
                    continue;
                }
                if (!y5.n_2.X0(section.title)) {
                    lines.add(section.title);
                }
                if (section.content != null && !y5.n_2.X0(section.content)) {
                    lines.add(section.content.trim());
                }
            }
        }
        if (this.kind == 2) {
            return lines;
        }
        return String.join("\n", lines);
    }
}
