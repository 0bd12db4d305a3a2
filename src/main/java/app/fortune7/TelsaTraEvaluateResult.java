/*
 * Pairs a TelsaTraEvaluateRequest and its TelsaTraEvaluateDto response with the two names and
 * charts they were built from, as an immutable value. Only the names go through q5.j_2.f. The
 * charts and the request may be null, and equals, hashCode and toString each cover all six fields.
 */
package app.fortune7;

import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.TelsaTraEvaluateRequest;
import app.text.TextBuilders;

import fortune.model.ChartResult;

public final class TelsaTraEvaluateResult {
    public final ChartResult chartA;

    public final ChartResult chartB;

    public final String nameA;

    public final String nameB;

    public final TelsaTraEvaluateRequest request;

    public final TelsaTraEvaluateDto response;

    public TelsaTraEvaluateResult(String nameA, String nameB, ChartResult chartA, ChartResult chartB, TelsaTraEvaluateRequest request, TelsaTraEvaluateDto response) {
        q5.j_2.f("nameA", nameA);
        q5.j_2.f("nameB", nameB);
        this.nameA = nameA;
        this.nameB = nameB;
        this.chartA = chartA;
        this.chartB = chartB;
        this.request = request;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraEvaluateResult)) {
            return false;
        }
        TelsaTraEvaluateResult other = (TelsaTraEvaluateResult) obj;
        // Compares the fields in constructor order and stops at the first mismatch, because &&
        // short-circuits.
        return q5.j_2.a(this.nameA, other.nameA) && q5.j_2.a(this.nameB, other.nameB) && q5.j_2.a(this.chartA, other.chartA) && q5.j_2.a(this.chartB, other.chartB) && q5.j_2.a(this.request, other.request) && q5.j_2.a(this.response, other.response);
    }

    public final int hashCode() {
        // Starts from nameA and nameB folded with factor 31, then adds each nullable field as 0
        // when it is absent. For example, a null chartA adds 0 before the running total is
        // multiplied by 31.
        int f = TextBuilders.hashString(this.nameB, this.nameA.hashCode() * 31, 31);
        ChartResult bazi = this.chartA;
        int hashCode = (f + (bazi == null ? 0 : bazi.hashCode())) * 31;
        ChartResult bazi2 = this.chartB;
        int hashCode2 = (hashCode + (bazi2 == null ? 0 : bazi2.hashCode())) * 31;
        TelsaTraEvaluateRequest request = this.request;
        // The response is hashed without a null check, unlike chartA, chartB and request, so
        // hashCode needs a non-null response.
        return this.response.hashCode() + ((hashCode2 + (request != null ? request.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelsaTraEvaluateResult(nameA=");
        sb.append(this.nameA);
        sb.append(", nameB=");
        sb.append(this.nameB);
        sb.append(", chartA=");
        sb.append(this.chartA);
        sb.append(", chartB=");
        sb.append(this.chartB);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
