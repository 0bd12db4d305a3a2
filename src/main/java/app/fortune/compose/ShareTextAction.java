/*
 * When invoked, collects the marital status and birth hash from the current UI state, plus the
 * section key, title and notes, and passes them with the report and click callback to
 * ReportBuilder.buildReport. When y5.n_2.X0 returns true for the stored notes, they are replaced
 * by text assembled from the timeline's key years.
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoKeyYearDto;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;
import app.remote.dto.MinevoYingqiTimelineDto;

import java.util.ArrayList;

public final class ShareTextAction implements functions.Fn0 {
    public final MinevoReportDto profile;
    public final p5.a_2 onClick;
    /**
     * Holds the section whose key is passed on to buildReport.
     */
    public final MinevoSectionDto repo;
    public final String title;
    public final String notes;
    /**
     * Read on every invocation, so the status and hash reflect the state at click time, not at
     * construction.
     */
    public final V.Y_2 stateHolder;
    public final MinevoYingqiTimelineDto details;

    public ShareTextAction(MinevoReportDto report, p5.a_2 action, MinevoSectionDto section, String title, String notes, V.Y_2 stateHolder, MinevoYingqiTimelineDto details) {
        this.profile = report;
        this.onClick = action;
        this.repo = section;
        this.title = title;
        this.notes = notes;
        this.stateHolder = stateHolder;
        this.details = details;
    }

    @Override
    public final Object c() {
        float spacing = ReportScreens.itemSpacing;
        V.S0_2 state = this.stateHolder;
        MaritalStatus marryStatus = ((MinevoUiState) state.getValue()).marryStatus;
        String birthHash = ((MinevoUiState) state.getValue()).birthHash;
        MinevoSectionDto section = this.repo;
        String notes = this.notes;
        // Without own notes, fall back to the non-blank texts of the key years, one per line.
        if (y5.n_2.X0(notes)) {
            Iterable keyYears = (Iterable) this.details.keyYears;
            ArrayList list = new ArrayList<>();
            // Each narrative for which X0 returns true is dropped: the narratives "A", one
            // rejected text, then "B" give "A\nB".
            for (MinevoKeyYearDto keyYear : (Iterable<MinevoKeyYearDto>) keyYears) {
                String text = keyYear.resolveNarrative();
                if (y5.n_2.X0(text)) {
                    text = null;
                }
                if (text != null) {
                    list.add(text);
                }
            }
            notes = c5.m_2.i0(list, "\n", null, null, null, 62);
        }
        String title = this.title;
        ReportBuilder.buildReport(this.profile, marryStatus, birthHash, this.onClick, section.key, title, notes);
        return b5.A_2.a;
    }
}
