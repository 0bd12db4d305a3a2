/*
 * Holds a FortuneTelsatraResponse together with both names, a maritalStatus and the two charts, as
 * an immutable value. Every field is passed with its name to q5.j_2.f in the constructor, and
 * equals, hashCode and toString cover all six fields in the same order.
 */
package app.fortune7;

import app.remote.dto.FortuneTelsatraResponse;
import app.text.TextBuilders;

import fortune.model.ChartResult;

public final class TelsaTraServerResult {
    public final ChartResult chartA;

    public final ChartResult chartB;

    public final String maritalStatus;

    public final String nameA;

    public final String nameB;

    public final FortuneTelsatraResponse response;

    public TelsaTraServerResult(String nameA, String nameB, String maritalStatus, ChartResult chartA, ChartResult chartB, FortuneTelsatraResponse response) {
        q5.j_2.f("nameA", nameA);
        q5.j_2.f("nameB", nameB);
        q5.j_2.f("maritalStatus", maritalStatus);
        q5.j_2.f("chartA", chartA);
        q5.j_2.f("chartB", chartB);
        q5.j_2.f("response", response);
        this.nameA = nameA;
        this.nameB = nameB;
        this.maritalStatus = maritalStatus;
        this.chartA = chartA;
        this.chartB = chartB;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraServerResult)) {
            return false;
        }
        TelsaTraServerResult other = (TelsaTraServerResult) obj;
        // Compares the fields in constructor order and stops at the first mismatch, because &&
        // short-circuits.
        return q5.j_2.a(this.nameA, other.nameA) && q5.j_2.a(this.nameB, other.nameB) && q5.j_2.a(this.maritalStatus, other.maritalStatus) && q5.j_2.a(this.chartA, other.chartA) && q5.j_2.a(this.chartB, other.chartB) && q5.j_2.a(this.response, other.response);
    }

    public final int hashCode() {
        // Folds nameA, nameB, maritalStatus, chartA, chartB and then response, multiplying the
        // running total by 31 before each later field is added. Every field is hashed directly,
        // with no null handling.
        return this.response.hashCode() + ((this.chartB.hashCode() + ((this.chartA.hashCode() + TextBuilders.hashString(this.maritalStatus, TextBuilders.hashString(this.nameB, this.nameA.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelsaTraServerResult(nameA=");
        sb.append(this.nameA);
        sb.append(", nameB=");
        sb.append(this.nameB);
        sb.append(", maritalStatus=");
        sb.append(this.maritalStatus);
        sb.append(", chartA=");
        sb.append(this.chartA);
        sb.append(", chartB=");
        sb.append(this.chartB);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
