/*
 * Snapshot of the naming screen: the current step, the form, a profiles list, a
 * recommended-characters map, selected characters, candidates, a manually typed test name, whether
 * the screen came from a chart, and the id of a loaded profile. NamingViewModel keeps one in a
 * MutableStateFlow and replaces it wholesale, using the static a to copy it with some fields
 * swapped. equals and hashCode cover every field, the form through NamingFormState's own methods,
 * so the state flow treats two snapshots with the same contents as the same value.
 */
package app.naming;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;
import java.util.Map;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

import q5.Intrinsics;

public final class NamingUiState {
    public final List candidates;
    public final NamingFormState form;
    public final boolean fromChart;
    public final Map recommendedChars;
    public final List selectedChars;
    public final NamingStep step;
    public final List profiles;
    /**
     * Compared with String.equals in equals, so it must be non-null; the default state uses an
     * empty string.
     */
    public final String manualTestName;
    /**
     * Nullable: the default state holds null, and hashCode maps null to 0. The copy method a
     * clears it unless mask bit 8192 is set.
     */
    public final String loadedProfileId;

    public NamingUiState(NamingStep step, NamingFormState form, List profiles, Map recommendedChars, List selectedChars, List candidates, String manualTestName, boolean fromChart, String loadedProfileId) {
        Intrinsics.f("step", step);
        Intrinsics.f("profiles", profiles);
        Intrinsics.f("recommendedChars", recommendedChars);
        Intrinsics.f("selectedChars", selectedChars);
        Intrinsics.f("candidates", candidates);
        this.step = step;
        this.form = form;
        this.profiles = profiles;
        this.recommendedChars = recommendedChars;
        this.selectedChars = selectedChars;
        this.candidates = candidates;
        this.manualTestName = manualTestName;
        this.fromChart = fromChart;
        this.loadedProfileId = loadedProfileId;
    }

    // Copy; a set bit in mask keeps the current value, a clear bit takes the argument or default
    public static NamingUiState a(NamingUiState namingUiState, NamingFormState namingFormState, List list, int mask) {
        NamingStep step = namingUiState.step;
        // Only bits 2, 4, 4096 and 8192 are read. NamingViewModel passes 53245, binary
        // 1100111111111101: bit 2 is clear, so the form argument is used; bit 4 is set, so
        // profiles are kept and the null list argument is ignored.
        NamingFormState namingFormState2 = (mask & 2) != 0 ? namingUiState.form : namingFormState;
        List profiles = (mask & 4) != 0 ? namingUiState.profiles : list;
        // step, recommendedChars, selectedChars, candidates and manualTestName are always carried
        // over; no mask bit reaches them.
        Map map = namingUiState.recommendedChars;
        List selected = namingUiState.selectedChars;
        List candidates = namingUiState.candidates;
        String manualTestName = namingUiState.manualTestName;
        // A clear 4096 bit forces fromChart to true rather than to an argument, and a clear 8192
        // bit sets loadedProfileId to null; with 53245 both bits are clear, so the copy is marked
        // as coming from a chart with no loaded profile.
        boolean fromChart = (mask & 4096) != 0 ? namingUiState.fromChart : true;
        String loadedProfileId = (mask & 8192) != 0 ? namingUiState.loadedProfileId : null;
        Intrinsics.f("step", step);
        Intrinsics.f("profiles", profiles);
        Intrinsics.f("recommendedChars", map);
        Intrinsics.f("selectedChars", selected);
        Intrinsics.f("candidates", candidates);
        return new NamingUiState(step, namingFormState2, profiles, map, selected, candidates, manualTestName, fromChart, loadedProfileId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamingUiState)) {
            return false;
        }
        NamingUiState namingUiState = (NamingUiState) other;
        // step is compared by identity and form through NamingFormState.equals; manualTestName
        // uses String.equals on this side, which needs it non-null.
        if (this.step != namingUiState.step || !this.form.equals(namingUiState.form) || !Intrinsics.a(this.profiles, namingUiState.profiles) || !Intrinsics.a(null, null) || !Intrinsics.a(null, null) || !Intrinsics.a(this.recommendedChars, namingUiState.recommendedChars) || !Intrinsics.a(this.selectedChars, namingUiState.selectedChars) || !Intrinsics.a(this.candidates, namingUiState.candidates) || !Intrinsics.a(null, null) || !Intrinsics.a(null, null) || !this.manualTestName.equals(namingUiState.manualTestName) || this.fromChart != namingUiState.fromChart || !Intrinsics.a(this.loadedProfileId, namingUiState.loadedProfileId) || !Intrinsics.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, times 31 per step; 29791 is 31 cubed.
        int iHashBoolean = ChartUtils.hashBoolean(ChartUtils.hashList((this.form.hashCode() + (this.step.hashCode() * 31)) * 31, 31, this.profiles), 29791, false);
        int iHashList = ChartUtils.hashList(ChartUtils.hashList((this.recommendedChars.hashCode() + iHashBoolean) * 31, 31, this.selectedChars), 29791, this.candidates);
        int iHashString = TextBuilders.hashString(this.manualTestName, iHashList, 31);
        int iHashBoolean2 = ChartUtils.hashBoolean(iHashString, 31, this.fromChart);
        String str = this.loadedProfileId;
        return ChartUtils.hashBoolean((iHashBoolean2 + (str == null ? 0 : str.hashCode())) * 31, 31, false);
    }

    @Override
    public final String toString() {
        // The isLoading, error, analysis, testResult, originalNameAnalysis, isNameFavorite and
        // snackbarMessage entries are literal text with fixed values; no field backs them.
        StringBuilder sB = new StringBuilder("NamingUiState(step=");
        sB.append(this.step);
        sB.append(", form=");
        sB.append(this.form);
        sB.append(", profiles=");
        sB.append(this.profiles);
        sB.append(", isLoading=false, error=null, analysis=null, recommendedChars=");
        sB.append(this.recommendedChars);
        sB.append(", selectedChars=");
        sB.append(this.selectedChars);
        sB.append(", candidates=");
        sB.append(this.candidates);
        sB.append(", testResult=null, originalNameAnalysis=null, manualTestName=");
        sB.append(this.manualTestName);
        sB.append(", fromChart=");
        sB.append(this.fromChart);
        sB.append(", loadedProfileId=");
        return P.q(sB, this.loadedProfileId, ", isNameFavorite=false, snackbarMessage=null)");
    }
}
