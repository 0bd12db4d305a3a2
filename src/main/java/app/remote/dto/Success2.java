/*
 * Wraps one TelsaTraEvaluateDto as the success case of ApiResult4, with equality and hashing taken
 * from that value.
 */
package app.remote.dto;

/**
 * Success case of ApiResult4 that carries a TelsaTraEvaluateDto; toString prints it as Success(...).
 */
public final class Success2 extends ApiResult4 {
    public final TelsaTraEvaluateDto data;

    public Success2(TelsaTraEvaluateDto data) {
        super();
        this.data = data;
    }

    public String toString() {
        return "Success(data=" + this.data + ')';
    }

    public int hashCode() {
        // Uses only the hash of data, which keeps it consistent with equals comparing only data.
        return this.data.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success2)) {
            return false;
        }
        Success2 success2 = (Success2) object;
        if (!q5.j_2.a(this.data, success2.data)) {
            return false;
        }
        return true;
    }

}
