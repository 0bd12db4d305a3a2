/*
 * Pairs an element string with a hint string, comparing and printing both.
 */
package app.bazi2;

public final class Result {
    public final String element;
    public final String hint;

    /**
     * element may be null, which hashCode allows for; only hint goes through q5.j_2.f.
     */
    public Result(String element, String hint) {
        q5.j_2.f("hint", hint);
        this.element = element;
        this.hint = hint;
    }

    /**
     * Checks element first, then hint; anything that isn't a Result is unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Result)) {
            return false;
        }
        Result result = (Result) object;
        if (!q5.j_2.a(this.element, result.element)) {
            return false;
        }
        return q5.j_2.a(this.hint, result.hint);
    }

    @Override
    public final int hashCode() {
        // A null element contributes 0 to the hash.
        return this.hint.hashCode() + ((this.element == null ? 0 : this.element.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(element=");
        sb.append(this.element);
        sb.append(", hint=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.hint, ")");
    }
}
