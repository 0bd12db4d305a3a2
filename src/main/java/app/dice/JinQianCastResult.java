/*
 * Pairs one hexagram with the list of throw values that produced it, as an immutable value
 * compared field by field.
 */
package app.dice;

import java.util.List;

public final class JinQianCastResult {
    public final JinQianHexagramDto hexagram;
    public final List throwValues;

    public JinQianCastResult(JinQianHexagramDto jinQianHexagramDto, List list) {
        q5.j_2.f("hexagram", jinQianHexagramDto);
        q5.j_2.f("throws", list);
        this.hexagram = jinQianHexagramDto;
        this.throwValues = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JinQianCastResult)) {
            return false;
        }
        JinQianCastResult jinQianCastResult = (JinQianCastResult) obj;
        if (!q5.j_2.a(this.hexagram, jinQianCastResult.hexagram)) {
            return false;
        }
        return q5.j_2.a(this.throwValues, jinQianCastResult.throwValues);
    }

    public final int hashCode() {
        // Example: a hexagram hash of 2 and a throws hash of 5 give 5 + 2*31 = 67. Both parts come
        // from the fields equals compares, so equal results hash equally.
        return this.throwValues.hashCode() + (this.hexagram.hashCode() * 31);
    }

    public final String toString() {
        return "JinQianCastResult(hexagram=" + this.hexagram + ", throws=" + this.throwValues + ")";
    }
}
