/*
 * Holds a decoded grade, a comment, two lists hit and avoid, and an optional Boolean hitPrimary.
 * It is built only through the mask constructor shown, which fills each absent property with a
 * default. equals, hashCode and toString walk the fields in the order grade, hit, avoid, comment,
 * hitPrimary, which is also the order of the mask bits.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class XingMingPeiheduDto {

    public static final XingMingPeiheduDtoCompanion Companion = new XingMingPeiheduDtoCompanion();

    public static final b5.h_2[] childSerializers;

    public final List avoid;

    public final String comment;

    public final String grade;

    public final List hit;

    public final Boolean hitPrimary;

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Slots follow property order: grade 0, hit 1, avoid 2, comment 3, hitPrimary 4. Only the
        // two lists get entries, from SerializerFactory 26 and 27.
        childSerializers = new b5.h_2[]{null, b5.a_2.c(mode, new SerializerFactory(26)), b5.a_2.c(mode, new SerializerFactory(27)), null, null};
    }

    // seen: bit mask of the properties present in the decoded input; absent ones get their defaults
    public XingMingPeiheduDto(int seen, String grade, List hit, List avoid, String comment, Boolean hitPrimary) {
        List hitValue;
        // Absent strings become "", absent lists become c5.u_2.a and an absent hitPrimary becomes
        // null. For example, seen = 1 | 16 = 17 keeps grade and hitPrimary and leaves hit, avoid
        // and comment at their defaults.
        if ((seen & 1) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seen & 2) == 0) {
            hitValue = c5.u_2.a;
        } else {
            hitValue = hit;
        }
        this.hit = hitValue;
        if ((seen & 4) == 0) {
            this.avoid = c5.u_2.a;
        } else {
            this.avoid = avoid;
        }
        if ((seen & 8) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        if ((seen & 16) == 0) {
            this.hitPrimary = null;
        } else {
            this.hitPrimary = hitPrimary;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingPeiheduDto)) {
            return false;
        }
        XingMingPeiheduDto other = (XingMingPeiheduDto) obj;
        if (!q5.j_2.a(this.grade, other.grade)) {
            return false;
        }
        if (!q5.j_2.a(this.hit, other.hit) || !q5.j_2.a(this.avoid, other.avoid) || !q5.j_2.a(this.comment, other.comment)) {
            return false;
        }
        return q5.j_2.a(this.hitPrimary, other.hitPrimary);
    }

    @Override
    public final int hashCode() {
        int hash = app.bazi2.F_2.d(app.bazi2.F_2.d(this.grade.hashCode() * 31, 31, this.hit), 31, this.avoid);
        int withComment = R1.a_2.a(this.comment, hash, 31);
        Boolean hitPrimary = this.hitPrimary;
        // A null hitPrimary adds 0 to the sum, and the two lists are folded in through
        // app.bazi2.F_2.d before comment.
        return withComment + (hitPrimary == null ? 0 : hitPrimary.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingPeiheduDto(grade=");
        sb.append(this.grade);
        sb.append(", hit=");
        sb.append(this.hit);
        sb.append(", avoid=");
        sb.append(this.avoid);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", hitPrimary=");
        sb.append(this.hitPrimary);
        sb.append(")");
        return sb.toString();
    }
}
