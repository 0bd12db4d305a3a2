/*
 * Immutable state of the name-generation screen: surname, fixed character, gender, chart label,
 * birth hash, whether chart context is ready, a free-use counter, membership and the batch list.
 * copy$default builds a changed copy whose source for each field is chosen by a bit mask. equals
 * compares only the nine stored fields, while toString prints extra screen values fixed to false
 * or null and hashCode folds constant false values in alongside the stored ones.
 */
package app.state;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XingMingGenerateUiState {
    public final String birthHash;
    /**
     * The view model's initial state sets this to false.
     */
    public final boolean chartContextReady;
    public final String chartLabel;
    public final List<XingMingGenerateBatch> batches;
    public final String surname;
    public final String fixedChar;
    public final String gender;
    /**
     * Starts at 0 in the view model's initial state.
     */
    public final int freeLeft;
    public final boolean isMember;

    /**
     * Only batches is null-checked here; chartLabel and birthHash may be null.
     */
    public XingMingGenerateUiState(String surname, String fixedChar, String gender, String chartLabel, String birthHash, boolean chartContextReady, int freeLeft, boolean isMember, List<XingMingGenerateBatch> batches) {
        Intrinsics.checkNotNullParameter(batches, "batches");
        this.surname = surname;
        this.fixedChar = fixedChar;
        this.gender = gender;
        this.chartLabel = chartLabel;
        this.birthHash = birthHash;
        this.chartContextReady = chartContextReady;
        this.freeLeft = freeLeft;
        this.isMember = isMember;
        this.batches = batches;
    }

    // Set mask bits take the value from state; without bit 0x20 the chart context is marked ready
    public static XingMingGenerateUiState copy$default(XingMingGenerateUiState xingMingGenerateUiState, String surname, String fixedChar, String gender, String chartLabel, String birthHash, int freeLeft, boolean isMember, List batches, int mask) {
        // Example: with mask 0x7F, bits 0x1 through 0x40 all read from the old state, so only
        // isMember and batches come from the arguments.
        String newSurname = (mask & 1) != 0 ? xingMingGenerateUiState.surname : surname;
        String newFixedChar = (mask & 2) != 0 ? xingMingGenerateUiState.fixedChar : fixedChar;
        String newGender = (mask & 4) != 0 ? xingMingGenerateUiState.gender : gender;
        String newChartLabel = (mask & 8) != 0 ? xingMingGenerateUiState.chartLabel : chartLabel;
        String newBirthHash = (mask & 16) != 0 ? xingMingGenerateUiState.birthHash : birthHash;
        boolean newChartContextReady = (mask & 32) != 0 ? xingMingGenerateUiState.chartContextReady : true;
        int newFreeLeft = (mask & 64) != 0 ? xingMingGenerateUiState.freeLeft : freeLeft;
        boolean newIsMember = (mask & 128) != 0 ? xingMingGenerateUiState.isMember : isMember;
        // batches uses bit 0x800; bits 0x100 to 0x400 select no field in this method.
        List newBatches = (mask & 2048) != 0 ? xingMingGenerateUiState.batches : batches;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set,
        // because the old state's value replaces it.
        Intrinsics.checkNotNullParameter(newSurname, "surname");
        Intrinsics.checkNotNullParameter(newFixedChar, "fixedChar");
        Intrinsics.checkNotNullParameter(newGender, "gender");
        Intrinsics.checkNotNullParameter(newBatches, "batches");
        return new XingMingGenerateUiState(newSurname, newFixedChar, newGender, newChartLabel, newBirthHash, newChartContextReady, newFreeLeft, newIsMember, newBatches);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XingMingGenerateUiState)) {
            return false;
        }
        XingMingGenerateUiState xingMingGenerateUiState = (XingMingGenerateUiState) other;
        // The three required strings use equals and the nullable ones null-safe equality; the
        // extra values shown by toString are not compared.
        return this.surname.equals(xingMingGenerateUiState.surname) && this.fixedChar.equals(xingMingGenerateUiState.fixedChar) && this.gender.equals(xingMingGenerateUiState.gender) && Intrinsics.areEqual(this.chartLabel, xingMingGenerateUiState.chartLabel) && Intrinsics.areEqual(this.birthHash, xingMingGenerateUiState.birthHash) && this.chartContextReady == xingMingGenerateUiState.chartContextReady && this.freeLeft == xingMingGenerateUiState.freeLeft && this.isMember == xingMingGenerateUiState.isMember && Intrinsics.areEqual(this.batches, xingMingGenerateUiState.batches);
    }

    public final int hashCode() {
        int fixedCharHash = R1.a_2.a(this.fixedChar, this.surname.hashCode() * 31, 31);
        int genderHash = R1.a_2.a(this.gender, fixedCharHash, 31);
        String str = this.chartLabel;
        int chartLabelHash = (genderHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.birthHash;
        int chartContextHash = ChartUtils.hashBoolean((chartLabelHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.chartContextReady);
        // Continues after chartContextReady with freeLeft and isMember, then constant false values
        // around the batch list, some steps multiplying by 961, which is 31 times 31.
        return ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashObject(ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashInt(this.freeLeft, chartContextHash, 31), 31, this.isMember), 31, false), 31, false), 31, false), 961, this.batches), 31, false), 961, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingGenerateUiState(surname=");
        sb.append(this.surname);
        sb.append(", fixedChar=");
        sb.append(this.fixedChar);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", chartLabel=");
        sb.append(this.chartLabel);
        sb.append(", birthHash=");
        sb.append(this.birthHash);
        sb.append(", chartContextReady=");
        sb.append(this.chartContextReady);
        sb.append(", freeLeft=");
        sb.append(this.freeLeft);
        sb.append(", isMember=");
        sb.append(this.isMember);
        // These values are not fields of the class; the text always shows them with the same fixed
        // values.
        sb.append(", loading=false, paying=false, showPayDialog=false, batches=");
        return P.s(sb, this.batches, ", expandedName=null, skipChartGuide=false, historyListExpanded=false, expandedHistoryBatchId=null, message=null)");
    }
}
