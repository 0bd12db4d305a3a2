/*
 * The success case of FortuneLoadResult, wrapping one FortuneResult; equals and hashCode delegate
 * to that result, so hashCode needs it non-null, and toString shows it as Ok(result=...).
 */
package app.flow;

public final class OkResult extends FortuneLoadResult {
    public final FortuneResult result;

    public OkResult(FortuneResult fortuneResult) {
        this.result = fortuneResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkResult)) {
                return false;
            }
            OkResult okResult = (OkResult) obj;
            if (!q5.j_2.a(this.result, okResult.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(result=" + this.result + ")";
    }
}
