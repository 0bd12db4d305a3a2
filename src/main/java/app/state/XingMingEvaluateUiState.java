/*
 * Immutable snapshot of the name-evaluation screen: the entered surname, given name and gender,
 * whether a request is running, the returned result, the full name, whether a birth hash is
 * available and an optional message. equals, hashCode and toString all cover the same eight
 * fields, so two states with equal field values compare equal and hash alike.
 */
package app.state;

import app.remote.dto.XingMingEvaluateDto;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XingMingEvaluateUiState {
    public final String surname;
    public final String givenName;
    public final String gender;
    public final boolean loading;
    /**
     * Null until a result exists; the view model's initial state passes null.
     */
    public final XingMingEvaluateDto result;
    public final String fullName;
    public final boolean hasBirthHash;
    /**
     * Null when there is nothing to show; hashCode counts a null message as 0.
     */
    public final String message;

    public XingMingEvaluateUiState(String surname, String givenName, String gender, boolean loading, XingMingEvaluateDto result, String fullName, boolean hasBirthHash, String message) {
        this.surname = surname;
        this.givenName = givenName;
        this.gender = gender;
        this.loading = loading;
        this.result = result;
        this.fullName = fullName;
        this.hasBirthHash = hasBirthHash;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XingMingEvaluateUiState)) {
            return false;
        }
        XingMingEvaluateUiState xingMingEvaluateUiState = (XingMingEvaluateUiState) other;
        // Strings and the result use null-safe equality, and the two booleans compare directly.
        return Intrinsics.areEqual(this.surname, xingMingEvaluateUiState.surname) && Intrinsics.areEqual(this.givenName, xingMingEvaluateUiState.givenName) && Intrinsics.areEqual(this.gender, xingMingEvaluateUiState.gender) && this.loading == xingMingEvaluateUiState.loading && Intrinsics.areEqual(this.result, xingMingEvaluateUiState.result) && Intrinsics.areEqual(this.fullName, xingMingEvaluateUiState.fullName) && this.hasBirthHash == xingMingEvaluateUiState.hasBirthHash && Intrinsics.areEqual(this.message, xingMingEvaluateUiState.message);
    }

    public final int hashCode() {
        // Folds the fields into the hash in declaration order through the shared 31-based helpers,
        // starting from surname.
        int givenNameHash = R1.a_2.a(this.givenName, this.surname.hashCode() * 31, 31);
        int loadingHash = ChartUtils.hashBoolean(R1.a_2.a(this.gender, givenNameHash, 31), 31, this.loading);
        XingMingEvaluateDto xingMingEvaluateDto = this.result;
        // A null result adds 0 before fullName is folded in.
        int fullNameHash = R1.a_2.a(this.fullName, (loadingHash + (xingMingEvaluateDto == null ? 0 : xingMingEvaluateDto.hashCode())) * 31, 31);
        int birthHashHash = ChartUtils.hashBoolean(fullNameHash, 31, this.hasBirthHash);
        String str = this.message;
        return birthHashHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingEvaluateUiState(surname=");
        sb.append(this.surname);
        sb.append(", givenName=");
        sb.append(this.givenName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", hasBirthHash=");
        sb.append(this.hasBirthHash);
        sb.append(", message=");
        // The message is printed last, and a null message appears as "null".
        return P.q(sb, this.message, ")");
    }
}
