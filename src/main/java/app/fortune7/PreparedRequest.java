/*
 * Bundles two names, two charts and a TelsaTraEvaluateRequest as one value, and equals, hashCode
 * and toString all cover the same five fields.
 */
package app.fortune7;

import app.remote.dto.TelsaTraEvaluateRequest;
import app.text.TextBuilders;

import fortune.model.ChartResult;

public final class PreparedRequest {
    public final ChartResult chartA;
    public final ChartResult chartB;
    public final String nameA;
    public final String nameB;
    public final TelsaTraEvaluateRequest request;

    public PreparedRequest(String nameA, String nameB, ChartResult chartA, ChartResult chartB, TelsaTraEvaluateRequest request) {
        // Only the two names go through q5.j_2.f, while the charts and the request are stored as
        // given.
        q5.j_2.f("nameA", nameA);
        q5.j_2.f("nameB", nameB);
        this.nameA = nameA;
        this.nameB = nameB;
        this.chartA = chartA;
        this.chartB = chartB;
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRequest)) {
            return false;
        }
        PreparedRequest other = (PreparedRequest) obj;
        return q5.j_2.a(this.nameA, other.nameA) && q5.j_2.a(this.nameB, other.nameB) && q5.j_2.a(this.chartA, other.chartA) && q5.j_2.a(this.chartB, other.chartB) && q5.j_2.a(this.request, other.request);
    }

    public final int hashCode() {
        // Folds nameA, nameB, chartA, chartB and then request with factor 31. The charts and the
        // request are hashed directly, so a null in any of them makes hashCode throw
        // NullPointerException.
        return this.request.hashCode() + ((this.chartB.hashCode() + ((this.chartA.hashCode() + TextBuilders.hashString(this.nameB, this.nameA.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Prepared(nameA=" + this.nameA + ", nameB=" + this.nameB + ", chartA=" + this.chartA + ", chartB=" + this.chartB + ", request=" + this.request + ")";
    }
}
