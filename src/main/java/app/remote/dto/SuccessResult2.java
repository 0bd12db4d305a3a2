/*
 * Wraps one MinevoReportDto as a success case of ApiResult2; equality, hash and text form all
 * derive from data alone, which the constructor passes to q5.j_2.f before storing it.
 */
package app.remote.dto;

public final class SuccessResult2 extends ApiResult2 {
    public final MinevoReportDto data;

    public SuccessResult2(MinevoReportDto data) {
        super();
        q5.j_2.f("data", data);
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult2)) return false;
        return q5.j_2.a(this.data, ((SuccessResult2) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
