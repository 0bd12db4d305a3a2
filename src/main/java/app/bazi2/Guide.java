/*
 * Immutable pair of a headline and a list of instruction lines, as built by
 * GuideBuilder.buildGuide, with value equality, hashing and a string form.
 */
package app.bazi2;

import q5.j_2;

import java.util.List;

public final class Guide {

    public final String headline;
    public final List methodLines;

    public Guide(String headline, List methodLines) {
        j_2.f("headline", headline);

        this.headline = headline;
        this.methodLines = methodLines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Guide)) {
            return false;
        }

        Guide guide = (Guide) o;
        if (!j_2.a(this.headline, guide.headline)) {
            return false;
        }
        if (!j_2.a(this.methodLines, guide.methodLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.headline.hashCode() * 31;
        // Calls hashCode on both fields directly, so hashing needs a non-null headline and a
        // non-null list.
        return this.methodLines.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Guide(headline=" + this.headline + ", methodLines=" + this.methodLines + ")";
    }
}
