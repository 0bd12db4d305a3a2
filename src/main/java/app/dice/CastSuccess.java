/*
 * Wraps a successful cast as one CastOutcome variant, with equality and hashing taken entirely
 * from the wrapped JinQianCastResult.
 */
package app.dice;

public final class CastSuccess extends CastOutcome {
    public final JinQianCastResult cast;

    public CastSuccess(JinQianCastResult jinQianCastResult) {
        this.cast = jinQianCastResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastSuccess)) {
            return false;
        }
        // Two successes are equal exactly when their casts are, which matches hashCode below.
        return q5.j_2.a(this.cast, ((CastSuccess) obj).cast);
    }

    public final int hashCode() {
        return this.cast.hashCode();
    }

    public final String toString() {
        return "Result(cast=" + this.cast + ")";
    }
}
