/*
 * Five-string value object whose only constructor here takes a seenMask from decoding: bit n set
 * means the n-th string arrived, and each clear bit replaces that field with the empty string.
 * equals, hashCode and toString cover the fields in declaration order.
 */
package app.remote.dto;

import q5.j_2;

@K5.e_2
public final class FortuneTextGuanxiItem {
    public static final DtoSerializerCompanionTwo Companion = new DtoSerializerCompanionTwo();
    public final String yearZhi;
    public final String monthZhi;
    public final String relation;
    public final String direction;
    public final String text;

    /**
     * Example: seenMask 5, bits 0 and 2, keeps yearZhi and relation and sets monthZhi, direction
     * and text to empty strings.
     */
    public FortuneTextGuanxiItem(int seenMask, String yearZhi, String monthZhi, String relation, String direction, String text) {
        String empty = "";
        if ((seenMask & 1) == 0) {
            yearZhi = empty;
        }
        this.yearZhi = yearZhi;
        if ((seenMask & 2) == 0) {
            monthZhi = empty;
        }
        this.monthZhi = monthZhi;
        if ((seenMask & 4) == 0) {
            relation = empty;
        }
        this.relation = relation;
        if ((seenMask & 8) == 0) {
            direction = empty;
        }
        this.direction = direction;
        if ((seenMask & 16) == 0) {
            text = empty;
        }
        this.text = text;
    }

    /**
     * Checks the five fields in declaration order with j_2.a and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof FortuneTextGuanxiItem)) {
            return false;
        }
        FortuneTextGuanxiItem fortuneTextGuanxiItem = (FortuneTextGuanxiItem) item;

        String str = fortuneTextGuanxiItem.yearZhi;
        if (!j_2.a(this.yearZhi, str)) {
            return false;
        }
        str = fortuneTextGuanxiItem.monthZhi;
        if (!j_2.a(this.monthZhi, str)) {
            return false;
        }
        str = fortuneTextGuanxiItem.relation;
        if (!j_2.a(this.relation, str)) {
            return false;
        }
        str = fortuneTextGuanxiItem.direction;
        if (!j_2.a(this.direction, str)) {
            return false;
        }
        str = fortuneTextGuanxiItem.text;
        if (!j_2.a(this.text, str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on yearZhi and text directly, so both must be non-null; the middle three
        // go through R1.a_2.a with the running value and multiplier 31.
        int yearZhiHash = this.yearZhi.hashCode();
        int withMonthZhi = R1.a_2.a(this.monthZhi, yearZhiHash * 31, 31);
        int withRelation = R1.a_2.a(this.relation, withMonthZhi, 31);
        // text is added last without a further multiply, after direction is folded in.
        return this.text.hashCode() + R1.a_2.a(this.direction, withRelation, 31);
    }

    public final String toString() {
        // Field values are appended unquoted, so an empty field shows as nothing after its equals
        // sign.
        StringBuilder stringBuilder = new StringBuilder("FortuneTextGuanxiItem(yearZhi=");
        stringBuilder.append(this.yearZhi);
        stringBuilder.append(", monthZhi=");
        stringBuilder.append(this.monthZhi);
        stringBuilder.append(", relation=");
        stringBuilder.append(this.relation);
        stringBuilder.append(", direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
