/*
 * Gives UI callers a no-argument action over a single V.Y_2 holder, with the kind fixed at
 * construction and read by c() on every call. The text kinds read the holder's current
 * MinevoUiState each time they run, so they reflect the latest report rather than one captured
 * earlier. Every other kind writes a fixed value, except kind 12, which first reads the holder.
 */
package app.fortune.compose;

import app.remote.dto.MinevoLabeledTextDto;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;

import app.fortune11.TextSplitter;

import java.util.ArrayList;
import java.util.List;

/**
 * No-argument callback over one state holder. kind picks the action: most kinds write a fixed
 * false, true or null; 2 and 3 read the state as MinevoUiState and return text; 12 flips a
 * Boolean. Unlisted kinds write false.
 */
public final class SummaryAction implements functions.Fn0 {
    /**
     * Values with no case, including negatives and anything above 28, fall to the default branch,
     * which writes false.
     */
    public final int kind;
    /**
     * Kinds 2 and 3 expect a non-null MinevoUiState here and kind 12 a non-null Boolean; anything
     * else throws ClassCastException or NullPointerException in c().
     */
    public final V.Y_2 state;

    public SummaryAction(V.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    /**
     * Returns b5.A_2.a for every writing kind; only kinds 2 and 3 return something else.
     */
    @Override
    public final Object c() {
        b5.A_2 unit = b5.A_2.a;
        V.Y_2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                // A null report returns c5.u_2.a at once and builds no list.
                MinevoReportDto minevoReportDto = ((MinevoUiState) mutableState2.getValue()).report;
                if (minevoReportDto == null) {
                    return c5.u_2.a;
                }
                // Parts are collected as summary, distance, location, then each section's title
                // followed by its content. For example, summary A, no distance, location L and one
                // section titled T with content C give [A, L, T, C].
                ArrayList arrayList = new ArrayList<>();
                String zongping = minevoReportDto.trimmedZongping();
                String str = null;
                // The trimmed summary is kept only when y5.n_2.X0 returns false for it.
                if (!y5.n_2.X0(zongping)) {
                    str = zongping;
                }
                if (str != null) {
                    arrayList.add(str);
                }
                MinevoLabeledTextDto distanceDto = minevoReportDto.distance;
                String distanceText = distanceDto != null ? distanceDto.text : null;
                String trimmedDistance;
                // Adds nothing when the distance or its text is null. Otherwise the text passes
                // through y5.n_2.v1 and is kept only when y5.n_2.X0 returns false.
                if (distanceText != null && (trimmedDistance = y5.n_2.v1(distanceText).toString()) != null && (trimmedDistance = y5.n_2.X0(trimmedDistance) ? null : trimmedDistance) != null) {
                    arrayList.add(trimmedDistance);
                }
                // A null from MarriageReport.formatLocation leaves the direction out.
                String location = MarriageReport.formatLocation(minevoReportDto.direction);
                if (location != null) {
                    arrayList.add(location);
                }
                // Each section adds at most two entries, title then content, in list order.
                for (MinevoSectionDto minevoSectionDto : (List<MinevoSectionDto>) minevoReportDto.sections) {
                    String str3 = minevoSectionDto.title;
                    String str2;
                    if (str3 != null && (str2 = y5.n_2.X0(str3) ? null : str3) != null) {
                        arrayList.add(str2);
                    }
                    String str4 = minevoSectionDto.content;
                    if (!y5.n_2.X0(str4)) {
                        arrayList.add(str4);
                    }
                }
                y5.l_2 matcher = TextSplitter.SENTENCE_DELIMITER;
                return TextSplitter.splitSentences(c5.m_2.i0(arrayList, "\u3002", null, null, null, 62));
            }
            case 3: {
                // Unlike kind 2, a missing report yields an empty string, and distance, direction
                // and section titles are left out.
                MinevoReportDto minevoReportDto2 = ((MinevoUiState) mutableState2.getValue()).report;
                if (minevoReportDto2 == null) {
                    return "";
                }
                ArrayList arrayList2 = new ArrayList<>();
                String zongping2 = minevoReportDto2.trimmedZongping();
                String str = null;
                if (!y5.n_2.X0(zongping2)) {
                    str = zongping2;
                }
                if (str != null) {
                    arrayList2.add(str);
                }
                for (MinevoSectionDto minevoSectionDto2 : (List<MinevoSectionDto>) minevoReportDto2.sections) {
                    // Each section adds only its content, run through y5.n_2.v1 and dropped when
                    // X0 returns true.
                    String trimmedContent = y5.n_2.v1(minevoSectionDto2.content).toString();
                    if (trimmedContent != null && (trimmedContent = y5.n_2.X0(trimmedContent) ? null : trimmedContent) != null) {
                        arrayList2.add(trimmedContent);
                    }
                }
                // Joined with blank lines and passed once more through y5.n_2.v1. Summary A with
                // contents B and C gives A\n\nB\n\nC before that final pass.
                return y5.n_2.v1(c5.m_2.i0(arrayList2, "\n\n", null, null, null, 62)).toString();
            }
            case 4:
                mutableState2.setValue(null);
                return unit;
            case 5:
                mutableState2.setValue(null);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState2.setValue(null);
                return unit;
            case 12:
                // Writes the negation of the current Boolean, so true becomes false and false
                // becomes true; a null value throws NullPointerException on unboxing.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return unit;
            case 13:
                mutableState2.setValue(null);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState2.setValue(null);
                return unit;
            case 18:
                mutableState2.setValue(null);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            // Any kind without its own case, such as 29 or -1, writes false.
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
