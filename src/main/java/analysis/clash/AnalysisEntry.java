/*
 * Immutable record of one analysis text item: a dimension and condition that place it, a Grade,
 * and title, body and advice text. The constructor hands each of the five strings to q5.j_2.f with
 * its parameter name before storing it, and equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package analysis.clash;

import fortune.model.Grade;

public final class AnalysisEntry {
    public final String advice;
    public final String body;
    public final String condition;
    public final String dimension;
    public final Grade grade;
    public final String title;

    public AnalysisEntry(final String dimension, final String condition, final Grade grade, 
                         final String title, final String body, final String advice) {
        // grade is the only argument left out of these calls, and hashCode below treats a null
        // grade as 0.
        q5.j_2.f("dimension", dimension);
        q5.j_2.f("condition", condition);
        q5.j_2.f("title", title);
        q5.j_2.f("body", body);
        q5.j_2.f("advice", advice);
        this.dimension = dimension;
        this.condition = condition;
        this.grade = grade;
        this.title = title;
        this.body = body;
        this.advice = advice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalysisEntry)) {
            return false;
        }
        final AnalysisEntry entry = (AnalysisEntry) o;
        if (!q5.j_2.a(this.dimension, entry.dimension)) {
            return false;
        }
        if (!q5.j_2.a(this.condition, entry.condition)) {
            return false;
        }
        // Grade is compared by identity rather than through equals.
        if (this.grade != entry.grade) {
            return false;
        }
        if (!q5.j_2.a(this.title, entry.title)) {
            return false;
        }
        if (!q5.j_2.a(this.body, entry.body)) {
            return false;
        }
        return q5.j_2.a(this.advice, entry.advice);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order equals checks them; adding or removing
        // a field means changing equals, hashCode and toString together.
        int hash = this.dimension.hashCode() * 31;
        hash = R1.a_2.a(this.condition, hash, 31);
        final Grade grade = this.grade;
        hash = (hash + (grade == null ? 0 : grade.hashCode())) * 31;
        hash = R1.a_2.a(this.title, hash, 31);
        hash = R1.a_2.a(this.body, hash, 31);
        return this.advice.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Entry(dimension=" + this.dimension + ", condition=" + this.condition +
                ", grade=" + this.grade + ", title=" + this.title + ", body=" + this.body + ", advice=" + this.advice + ")";
    }
}
