/*
 * Value holder for six strings: key, dayun, and the year, month, day and hour grades. equals,
 * hashCode and toString all work field by field. The only constructor sets every field to the
 * empty string, so all instances built through it compare equal.
 */
package app.chart3;

import app.util.TextBuilders;

public final class LiupanGradeStrip {
    public final String dayGrade;
    public final String dayun;
    public final String hourGrade;
    public final String key;
    public final String monthGrade;
    public final String yearGrade;

    public LiupanGradeStrip() {
        this.key = "";
        this.dayun = "";
        this.yearGrade = "";
        this.monthGrade = "";
        this.dayGrade = "";
        this.hourGrade = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiupanGradeStrip)) {
            return false;
        }
        LiupanGradeStrip liupanGradeStrip = (LiupanGradeStrip) other;
        // Equality compares all six fields through q5.j_2.a, going from key to hourGrade, and
        // stops at the first mismatch.
        return q5.j_2.a(this.key, liupanGradeStrip.key) && q5.j_2.a(this.dayun, liupanGradeStrip.dayun) && q5.j_2.a(this.yearGrade, liupanGradeStrip.yearGrade) && q5.j_2.a(this.monthGrade, liupanGradeStrip.monthGrade) && q5.j_2.a(this.dayGrade, liupanGradeStrip.dayGrade) && q5.j_2.a(this.hourGrade, liupanGradeStrip.hourGrade);
    }

    public int hashCode() {
        // The hash folds key, dayun, yearGrade, monthGrade and dayGrade through
        // TextBuilders.combineHash with factor 31 and adds hourGrade's hash last. It covers the
        // same six fields that equals compares.
        return this.hourGrade.hashCode() + TextBuilders.combineHash(this.dayGrade, TextBuilders.combineHash(this.monthGrade, TextBuilders.combineHash(this.yearGrade, TextBuilders.combineHash(this.dayun, this.key.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "LiupanGradeStrip(key=" + this.key + ", dayun=" + this.dayun + ", yearGrade=" + this.yearGrade + ", monthGrade=" + this.monthGrade + ", dayGrade=" + this.dayGrade + ", hourGrade=" + this.hourGrade + ")";
    }
}
