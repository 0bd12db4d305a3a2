/*
 * Immutable piece of rendered output: title, a level string, content, advice, an optional Grade
 * and an isCatalogHit flag. The constructor passes title, content and advice to q5.j_2.f by name,
 * while level and grade are stored without that step. equals, hashCode and toString walk all six
 * fields in constructor order.
 */
package analysis.clash;

import fortune.model.Grade;

public final class RenderedText {
    public final String advice;
    public final String content;
    public final Grade grade;
    public final boolean isCatalogHit;
    public final String level;
    public final String title;

    public RenderedText(final String title, final String level, final String content, 
                        final String advice, Grade grade, final boolean isCatalogHit) {
        q5.j_2.f("title", title);
        q5.j_2.f("content", content);
        q5.j_2.f("advice", advice);
        this.title = title;
        // level is not checked here, yet equals calls level.equals on the receiver, so instances
        // that will be compared need a non-null level.
        this.level = level;
        this.content = content;
        this.advice = advice;
        this.grade = grade;
        this.isCatalogHit = isCatalogHit;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderedText)) {
            return false;
        }
        final RenderedText that = (RenderedText) o;
        if (!q5.j_2.a(this.title, that.title)) {
            return false;
        } else if (!this.level.equals(that.level)) {
            return false;
        } else if (!q5.j_2.a(this.content, that.content)) {
            return false;
        } else if (!q5.j_2.a(this.advice, that.advice)) {
            return false;
        } else if (this.grade != that.grade) {
            return false;
        } else {
            return this.isCatalogHit == that.isCatalogHit;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        hash = R1.a_2.a(this.level, hash, 31);
        hash = R1.a_2.a(this.content, hash, 31);
        hash = R1.a_2.a(this.advice, hash, 31);
        final Grade grade = this.grade;
        // A null grade adds 0, and the catalog flag is mixed in last.
        return (hash + (grade == null ? 0 : grade.hashCode())) * 31 + 
                Boolean.hashCode(this.isCatalogHit);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RenderedText(title=");
        sb.append(this.title);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", isCatalogHit=");
        // The boolean and the closing parenthesis are appended through R1.a_2.m, whose result is
        // returned as the string.
        return R1.a_2.m(sb, this.isCatalogHit, ")");
    }
}
