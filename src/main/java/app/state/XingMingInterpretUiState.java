/*
 * State of the name interpretation screen holding only a full name, which the constructor sets to
 * an empty string. The other screen values are fixed constants that appear only in toString and
 * hashCode.
 */
package app.state;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;

public final class XingMingInterpretUiState {
    public final String fullName;

    public XingMingInterpretUiState() {
        this.fullName = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XingMingInterpretUiState)) {
            return false;
        }
        XingMingInterpretUiState xingMingInterpretUiState = (XingMingInterpretUiState) other;
        // Only fullName takes part in equality.
        return this.fullName.equals(xingMingInterpretUiState.fullName);
    }

    public final int hashCode() {
        // Starts from the hash of false, mixes in fullName, then ends with a constant false step
        // using 961, matching the fixed values that toString prints.
        int fullNameHash = R1.a_2.a(this.fullName, Boolean.hashCode(false) * 31, 31);
        return ChartUtils.hashBoolean(fullNameHash, 961, false);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingInterpretUiState(visible=false, fullName=");
        return P.q(sb, this.fullName, ", loading=false, text=null, message=null)");
    }
}
